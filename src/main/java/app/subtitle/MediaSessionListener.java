package app.subtitle;

/** The host of a piece of media text. */
public interface MediaSessionListener {
}
