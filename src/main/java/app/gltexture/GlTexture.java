/*
 * Wraps one OpenGL ES texture name with the texture unit and target it binds to. When no existing
 * id is passed, a new texture is generated, then bound, given default sampling parameters by
 * TextureInitAction and unbound. The size and format fields stay null in both constructors, so no
 * storage is allocated here.
 */
package app.gltexture;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.otaliastudios.opengl.core.Egloo;

public final class GlTexture {
    public final int activeUnit;
    public final int target;
    public final Integer width;
    public final Integer height;
    public final Integer format;
    public final Integer type;
    public final int id;

    public GlTexture(int activeUnit, int target, Integer existingId) {
        this.activeUnit = activeUnit;
        this.target = target;
        this.width = null;
        this.height = null;
        this.format = null;
        this.type = null;

        // An existing id is adopted as is, with no generation and no parameter setup.
        if (existingId == null) {
            int[] textureIds = new int[1];
            GLES20.glGenTextures(1, textureIds, 0);
            Egloo.checkGlError("glGenTextures");

            this.id = textureIds[0];
        } else {
            this.id = existingId;
        }

        // A freshly generated texture gets its default parameters set while bound.
        if (existingId == null) {
            TextureInitAction textureInitAction = new TextureInitAction(this, null);
            this.bind();
            textureInitAction.invoke();
            this.unbind();
        }
    }

    /**
     * Bit 1 of defaultsMask replaces activeUnit with GL_TEXTURE0 and bit 2 replaces target with
     * the external OES target; mask 3 ignores both arguments. A new texture is always generated.
     */
    public GlTexture(int activeUnit, int target, Integer existingId, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? GLES20.GL_TEXTURE0 : activeUnit, (defaultsMask & 2) != 0 ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : target, null);
    }

    public void bind() {
        GLES20.glActiveTexture(this.activeUnit);
        GLES20.glBindTexture(this.target, this.id);
        Egloo.checkGlError("bind");
    }

    public void unbind() {
        GLES20.glBindTexture(this.target, 0);
        // Resets the active unit to GL_TEXTURE0 whatever unit bind selected.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        Egloo.checkGlError("unbind");
    }

}
