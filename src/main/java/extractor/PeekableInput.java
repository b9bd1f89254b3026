package extractor;

import java.io.EOFException;

/** Input over bytes that can be peeked ahead of its read position; the end throws EOFException. */
public class PeekableInput {
    public byte[] data;
    public int peekPosition;

    public void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        advancePeekPosition(length, allowEndOfInput);
        // The position advances first, so the copied bytes start at peekPosition minus length.
        System.arraycopy(data, peekPosition - length, target, offset, length);
    }

    public void advancePeekPosition(int length, boolean allowEndOfInput) {
        // This throws the checked EOFException undeclared, before the position moves, so nothing
        // is copied.
        if (peekPosition + length > data.length) throw PeekableInput.<RuntimeException>sneaky(new EOFException());
        peekPosition += length;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
