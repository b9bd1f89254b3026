/** A preview implementation drawing through a texture. */
package preview;

public class TextureRenderer {
}
