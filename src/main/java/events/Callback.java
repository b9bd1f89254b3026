package events;

/** Told about a motion target's progress. */
public interface Callback { }
