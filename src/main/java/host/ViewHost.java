package host;

/** What an animation redraws. */
public interface ViewHost {
    void invalidate();
}
