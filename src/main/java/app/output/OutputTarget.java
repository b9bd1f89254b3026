package app.output;

/** Where extracted tracks are written. */
public interface OutputTarget {
}
