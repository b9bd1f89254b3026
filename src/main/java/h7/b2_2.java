package h7;

/** Told of each option found; false stops the search. */
public interface b2_2 {
    boolean a(app.media.dispatch.OptionKey option);
}
