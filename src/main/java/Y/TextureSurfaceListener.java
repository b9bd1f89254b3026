package Y;

/** A texture view's surface listener; b is its view. */
public class TextureSurfaceListener {
    public Object b;
}
