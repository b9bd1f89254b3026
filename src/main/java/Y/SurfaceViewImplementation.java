package Y;

/** A preview view's surface-view implementation. */
public class SurfaceViewImplementation {
    public final SurfaceViewState surfaceState;

    /**
     * Keeps the given state; it is not copied or checked.
     */
    public SurfaceViewImplementation(SurfaceViewState surfaceState) {
        this.surfaceState = surfaceState;
    }
}
