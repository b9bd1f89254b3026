/*
 * Keeps written bytes in a ByteArrayOutputStream and tracks two counters. size counts bytes
 * written but not yet read. read is the offset where the next read starts. Writes append and raise
 * size. readBytes slices from read onward and moves both counters, so bytes come out in the order
 * they went in.
 */
package io;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A growing byte buffer: bytes are written at its end and read from its start. */
public final class ByteWriter {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public long size;
    int read;

    public void writeByte(int b) {
        out.write(b);
        size++;
    }

    public void writeString(String s) {
        // size grows by UTF-8 bytes, not by chars, so "é" adds 2.
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
        size += bytes.length;
    }

    public byte[] readBytes(long count) throws EOFException {
        // Only unread bytes count: asking for 5 with 3 unread throws before either counter moves.
        if (count > size) {
            throw new EOFException();
        }
        // Each call copies the whole stream, and bytes already read are still in it. Example:
        // after writing "abc" and reading 2, read is 2 and size is 1.
        byte[] bytes = Arrays.copyOfRange(out.toByteArray(), read, read + (int) count);
        read += count;
        size -= count;
        return bytes;
    }
}
