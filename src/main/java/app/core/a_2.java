package app.core;

/** Says whether its view is shown. */
public interface a_2 {
    boolean J();
}
