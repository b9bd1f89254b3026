package preview;

/** A preview implementation drawing through a texture. */
public class TextureRenderer {
}
