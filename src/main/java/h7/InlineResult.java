package h7;

/** An inline query result. */
public class InlineResult {
}
