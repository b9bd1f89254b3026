/** A preview stream's state. */
package preview;

public enum StreamStatus { IDLE, STREAMING }
