package N3;

/** Told when an outline source changes. */
public interface c {
    void s6(app.subtitle.c source, boolean outlineChanged);
}
