// Stand-in for a renderer library's texture drawer (a renderer is not rebuilt here): it holds the
// texture and its transform, binds the texture for each frame and frees it on release.
package render;

import android.opengl.GLES20;
import android.opengl.Matrix;

import app.gltexture.GlTexture;

public class TextureDrawer {
    public final GlTexture texture;
    public final float[] transformMatrix = new float[16];

    public TextureDrawer(GlTexture texture) {
        this.texture = texture;
        Matrix.setIdentityM(transformMatrix, 0);
    }

    public void drawFrame(long timestampNs) {
        texture.bind();
        texture.unbind();
    }

    public void release() {
        GLES20.glDeleteTextures(1, new int[]{texture.id}, 0);
    }
}
