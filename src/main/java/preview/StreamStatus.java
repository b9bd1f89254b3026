package preview;

/** A preview stream's state. */
public enum StreamStatus { IDLE, STREAMING }
