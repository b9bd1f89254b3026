/*
 * Checks for the "ID3" mark and the 10-byte tag header, then walks the frames from offset 10.
 * Version 2 frames have a 3-byte id and a 6-byte header, and other versions a 4-byte id and a
 * 10-byte header. The walk stops at a zero padding byte, at a negative size or at a frame that
 * would run past the length, and it keeps only the frames the predicate accepts or all frames if
 * there is no predicate.
 */
package id3;

import java.util.ArrayList;
import java.util.Arrays;

import metadata.TagMetadata;

/** Decodes an ID3v2 tag (header included) into the frames its predicate accepts; null if it is no tag. */
public class Id3Parser {
    public final FramePredicate predicate;

    public Id3Parser(FramePredicate predicate) {
        this.predicate = predicate;
    }

    public TagMetadata decode(int length, byte[] data) {
        if (length < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') return null;
        int version = data[3], idLength = version == 2 ? 3 : 4, header = version == 2 ? 6 : 10;
        ArrayList<TagMetadata.Frame> frames = new ArrayList<>();
        for (int p = 10; p + header <= length && data[p] != 0; ) {
            int size = 0;
            // Version 4 sizes use 7 bits per byte: the size bytes 00 00 02 01 give 2<<7|1 = 257,
            // while version 3 reads the same bytes as 513.
            for (int i = idLength; i < idLength * 2; i++) size = (size << (version == 4 ? 7 : 8)) | (data[p + i] & (version == 4 ? 0x7F : 0xFF));
            int body = p + header;
            // A version 3 size whose top byte is 0x80 or more shifts into the sign bit and becomes
            // negative, which also ends the walk.
            if (size < 0 || body + size > length) break;
            // Version 2 ids have three bytes, so the fourth id argument is 0 for them.
            if (predicate == null || predicate.evaluate(version, data[p], data[p + 1], data[p + 2], idLength == 4 ? data[p + 3] : 0)) {
                frames.add(new TagMetadata.Frame(new String(data, p, idLength), Arrays.copyOfRange(data, body, body + size)));
            }
            p = body + size;
        }
        return new TagMetadata(frames);
    }
}
