/*
 * Declares the three modes passed along whenever an overlay is drawn.
 */
package app.overlay;

public interface OverlayDrawer {
    enum OverlayMode {
        PREVIEW, PICTURE_SNAPSHOT, VIDEO_SNAPSHOT
    }
}
