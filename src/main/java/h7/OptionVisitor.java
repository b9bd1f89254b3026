package h7;

/** Told of each option found; false stops the search. */
public interface OptionVisitor {
    /**
     * A true return keeps the search going.
     */
    boolean onOptionMatched(app.media.dispatch.OptionKey option);
}
