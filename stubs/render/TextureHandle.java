// Stand-in for a renderer library's texture handle: the GL name of a texture.
package render;

public class TextureHandle {
    public final int id;

    public TextureHandle(int id) {
        this.id = id;
    }
}
