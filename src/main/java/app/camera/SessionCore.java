package app.camera;

/** The platform session a capture session opens; release frees it. */
public interface SessionCore {
    /**
     * What a second call does is left to implementations.
     */
    void release();
}
