/*
 * Initialises the texture currently bound to the wrapped texture's target, as a Kotlin no-argument
 * function. It allocates level-0 storage only when all five size and format values are set, then
 * sets nearest minification, linear magnification and edge clamping on both axes. It must run
 * while the texture is bound, because the GL calls act on whatever texture is bound to that
 * target.
 */
package app.gltexture;

import android.opengl.GLES20;

import com.otaliastudios.opengl.core.Egloo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextureInitAction extends Lambda implements Function0 {
    public final GlTexture texture;
    public final Integer internalFormat;

    @Override
    public Object invoke() {
        // Skipped when any value is null, as with both GlTexture constructors, leaving only
        // parameters set.
        if (texture.width != null && texture.height != null && texture.format != null
                && internalFormat != null && texture.type != null) {
            GLES20.glTexImage2D(texture.target, 0, internalFormat, texture.width, texture.height, 0,
                    texture.format, texture.type, null);
        }

        GLES20.glTexParameterf(texture.target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameterf(texture.target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(texture.target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(texture.target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        Egloo.checkGlError("glTexParameter");

        return Unit.INSTANCE;
    }

    public TextureInitAction(GlTexture texture, Integer internalFormat) {
        // Zero is the function's arity, matching invoke taking no arguments.
        super(0);
        this.texture = texture;
        this.internalFormat = internalFormat;
    }
}
