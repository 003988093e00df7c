/*
 * Checks GlTexture's handling of unit, target and id, and that VideoOverlayTexture hands its
 * overlay the requested mode and a canvas, then drops its surface and GL state on release.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Canvas;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import app.gltexture.GlTexture;
import com.otaliastudios.cameraview.size.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoOverlayTextureTest {

    @Test
    public void textureIsMadeBoundAndUnbound() {
        // A null id makes the texture create its own, which is non-zero.
        GlTexture made = new GlTexture(GLES20.GL_TEXTURE1, GLES20.GL_TEXTURE_2D, null);
        assertNotEquals(0, made.id);
        made.bind();
        made.unbind();
        GlTexture adopted = new GlTexture(GLES20.GL_TEXTURE0, GLES20.GL_TEXTURE_2D, 9);
        assertEquals(9, adopted.id);
        // With the fourth argument, the given unit, target and id are not kept: unit 0, the
        // external OES target and a new id are expected.
        GlTexture defaults = new GlTexture(GLES20.GL_TEXTURE3, GLES20.GL_TEXTURE_2D, 9, 3);
        assertEquals(GLES20.GL_TEXTURE0, defaults.activeUnit);
        assertEquals(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, defaults.target);
        assertNotEquals(9, defaults.id);
    }

    @Test
    public void overlayIsDrawnOnItsSurface() {
        List<OverlayDrawer.OverlayMode> modes = new ArrayList<>();
        CanvasOverlay overlay = (mode, canvas) -> {
            modes.add(mode);
            assertNotNull(canvas);
        };
        VideoOverlayTexture texture = new VideoOverlayTexture(overlay, new Size(64, 48));
        texture.drawOverlay(OverlayDrawer.OverlayMode.PICTURE_SNAPSHOT);
        // The overlay is drawn once for the one requested mode; the frame draw at time 1000 adds
        // no second call.
        texture.drawFrame(1000L);
        assertEquals(List.of(OverlayDrawer.OverlayMode.PICTURE_SNAPSHOT), modes);
        texture.release();
        assertNull(texture.surface);
        assertNull(texture.gl);
    }
}
