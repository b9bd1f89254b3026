package app.subtitle;

/** A source of outline changes. */
public class OutlineSource {
}
