package N3;

/** Told when an outline source changes. */
public interface OutlineListener {
    /**
     * Receives the source that changed and whether its outline changed.
     */
    void s6(app.subtitle.OutlineSource source, boolean outlineChanged);
}
