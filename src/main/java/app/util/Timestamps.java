package app.util;

/** Adjusts a stream's timestamps. */
public interface Timestamps {
}
