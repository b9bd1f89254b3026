package chat;

/** A write that did not fit in its buffer. */
public class BufferFullException extends Exception {
    public BufferFullException(int position, int limit) {
        // Both numbers appear only in the message, for example "Pos: 10, limit: 8".
        super("Pos: " + position + ", limit: " + limit);
    }
}
