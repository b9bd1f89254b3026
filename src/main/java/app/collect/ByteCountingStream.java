/*
 * Counts the bytes handed to it instead of storing them, keeping the running total in byteCount.
 * Each write overload adds the number of bytes it was given, so after any sequence of writes the
 * count equals the total length written. The mode chosen at construction selects a switch branch
 * in every write.
 */
package app.collect;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public final int mode;
    /**
     * Running total of bytes reported by the write methods. It is public, so callers read or reset
     * it directly, and as a long it holds counts far past the int range.
     */
    public long byteCount;

    public ByteCountingStream(int mode) {
        this.mode = mode;
    }

    @Override
    public final void write(int b) {
        switch (this.mode) {
            case 0:
                // A single byte adds exactly one, whatever value b holds.
                this.byteCount += 1;
                return;
            case 1:
                this.byteCount += 1;
                return;
            default:
                this.byteCount += 1;
                return;
        }
    }

    @Override
    public final void write(byte[] buffer) {
        switch (this.mode) {
            case 0:
                this.byteCount += buffer.length;
                return;
            case 1:
                this.byteCount += buffer.length;
                return;
            default:
                this.byteCount += buffer.length;
                return;
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int count) {
        switch (this.mode) {
            case 0:
                // Rejects a negative offset or count and any range ending past the array. The
                // (offset + count) < 0 test catches int overflow: offset 10 with count
                // Integer.MAX_VALUE wraps negative and is refused.
                if (offset < 0 || offset > buffer.length || count < 0 || (offset + count) > buffer.length || (offset + count) < 0) {
                    throw new IndexOutOfBoundsException();
                }
                // The count grows only after the bounds check passes, so a rejected call leaves
                // byteCount unchanged.
                this.byteCount += count;
                return;
            case 1:
                if (offset < 0 || offset > buffer.length || count < 0 || (offset + count) > buffer.length || (offset + count) < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.byteCount += count;
                return;
            default:
                if (offset < 0 || offset > buffer.length || count < 0 || (offset + count) > buffer.length || (offset + count) < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.byteCount += count;
                return;
        }
    }
}
