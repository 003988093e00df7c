/*
 * Routes Canvas-drawn overlays into an external OpenGL texture and blends that texture onto the
 * current GL frame. The constructor ties a SurfaceTexture and a Surface to the texture that gl
 * owns. drawOverlay paints onto the Surface and latches the result with updateTexImage, and
 * drawFrame then draws the latched image with alpha blending. frameLock keeps latching and drawing
 * from overlapping, and each step issues GL calls, so it must run where a GL context is current.
 */
package app.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import app.gltexture.GlTexture;
import render.TextureDrawer;
import render.TextureHandle;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.size.Size;

public class VideoOverlayTexture {
    public static final CameraLogger logger = CameraLogger.create(VideoOverlayTexture.class.getSimpleName());

    /**
     * Shared by drawOverlay's updateTexImage and drawFrame's gl.drawFrame, so a frame is never
     * drawn while a new image is being latched.
     */
    public final Object frameLock = new Object();

    public OverlayDrawer drawer;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    @VisibleForTesting
    public TextureDrawer gl;

    public TextureHandle glTexture;

    public VideoOverlayTexture(
            @NonNull OverlayDrawer drawer, @NonNull Size previewSize) {
        this.drawer = drawer;

        gl = new TextureDrawer(
                new GlTexture(GLES20.GL_TEXTURE0,
                        GLES11Ext.GL_TEXTURE_EXTERNAL_OES, null, 4));

        // Images posted to surface land in gl's texture, and the buffer size makes the Canvas
        // match the preview size.
        surfaceTexture = new SurfaceTexture(gl.texture.id);
        surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        surface = new Surface(surfaceTexture);

        glTexture = new TextureHandle(gl.texture.id);
    }

    public void drawOverlay(@NonNull OverlayDrawer.OverlayMode overlayMode) {
        try {
            // Clearing before the drawer paints keeps the previous overlay's pixels out of this
            // frame; drawer must also be a CanvasOverlay or the cast throws ClassCastException.
            Canvas c = surface.lockCanvas(null);

            // Clear the frame first (transparent)
            c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            ((CanvasOverlay) drawer).draw(overlayMode, c);

            surface.unlockCanvasAndPost(c);
        } catch (Surface.OutOfResourcesException e) {
            // Only a warning is logged and the method still latches, so the texture keeps the last
            // queued image.
            logger.w(
                    "Got Surface.OutOfResourcesException while drawing video overlays", e);
        }

        synchronized (frameLock) {
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, glTexture.id);
            surfaceTexture.updateTexImage();
        }

        // Must follow updateTexImage, because the SurfaceTexture reports the transform of the most
        // recently latched image.
        surfaceTexture.getTransformMatrix(gl.transformMatrix);
    }

    /**
     * Each reference is nulled after use, so a second call does nothing.
     */
    public void release() {
        if (this.glTexture != null) {
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
            this.glTexture = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }

        if (gl != null) {
            gl.release();
            gl = null;
        }
    }

    public void drawFrame(long presentationTimestampNs) {
        // Disable backface culling
        GLES20.glDisable(GLES20.GL_CULL_FACE);

        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        // Blending stays enabled, and culling and depth testing stay disabled, for later GL calls
        // on this context.
        GLES20.glEnable(GLES20.GL_BLEND);
        // Blend the overlay using its alpha
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        synchronized (frameLock) {
            gl.drawFrame(presentationTimestampNs);
        }
    }
}
