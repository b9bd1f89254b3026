package app.messages;

/** A reaction shown under a message, animated when chosen. */
public class ReactionEntry {
}
