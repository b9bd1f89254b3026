package parse;

/** Holds what a parse produced. */
public interface ParseResult {
}
