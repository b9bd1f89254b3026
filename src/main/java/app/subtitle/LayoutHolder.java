package app.subtitle;

/** Holds a text layout. */
public class LayoutHolder {
}
