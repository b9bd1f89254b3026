package source;

/** A period of media, prepared before it loads. */
public interface Period {}
