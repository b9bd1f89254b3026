package app.notify.settings;

/** Listens to the inline results' list. */
public final class InlineResultsListener {
}
