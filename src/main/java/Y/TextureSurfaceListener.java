package Y;

/** A texture view's surface listener; textureView is its view. */
public class TextureSurfaceListener {
    /**
     * Null until assigned; this class never sets it.
     */
    public Object textureView;
}
