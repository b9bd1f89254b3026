package Y;

/** A preview view's surface-view implementation (f). */
public class SurfaceViewImplementation {
    public final SurfaceViewState f;

    public SurfaceViewImplementation(SurfaceViewState f) {
        this.f = f;
    }
}
