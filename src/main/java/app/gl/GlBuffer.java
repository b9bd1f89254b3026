package app.gl;

/** A texture with the framebuffer that draws into it. */
public final class GlBuffer {
    public final int width, height;

    public GlBuffer(int textureId, int framebufferId, int width, int height) {
        this.width = width;
        this.height = height;
    }
}
