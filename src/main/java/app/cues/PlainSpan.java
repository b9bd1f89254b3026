package app.cues;

/** Marks text laid out horizontally inside vertical text. */
public final class PlainSpan {
}
