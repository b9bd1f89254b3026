package Y;

/** A texture view; surfaceRequest holds its surface request. */
public class TextureViewImplementation {
    /**
     * Null until a request is assigned; it is held as a plain Object.
     */
    public Object surfaceRequest;
}
