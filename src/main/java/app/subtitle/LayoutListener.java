package app.subtitle;

/** Told when a layout is ready. */
public interface LayoutListener {
}
