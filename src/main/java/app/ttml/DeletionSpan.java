package app.ttml;

/** Marks cue text that is removed before the cue is shown. */
public final class DeletionSpan {
}
