package app.overlay;

import android.graphics.Canvas;

/**
 * An overlay that draws itself onto a canvas for the given mode.
 */
public interface CanvasOverlay extends OverlayDrawer {
    void draw(OverlayMode mode, Canvas canvas);
}
