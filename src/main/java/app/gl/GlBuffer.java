package app.gl;

/** A texture with the framebuffer that draws into it. */
public final class GlBuffer {
    /**
     * Width and height are the size the texture was created at, in pixels.
     */
    public final int textureId, framebufferId, width, height;

    public GlBuffer(int textureId, int framebufferId, int width, int height) {
        this.textureId = textureId;
        this.framebufferId = framebufferId;
        this.width = width;
        this.height = height;
    }
}
