package Y;

/** A texture view; j holds its surface request. */
public class TextureViewImplementation {
    public Object j;
}
