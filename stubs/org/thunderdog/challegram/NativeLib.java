// Stand-in for the app's native library bridge: openOpusFile reports whether the file starts as an Ogg Opus stream (1) or not (0).
package org.thunderdog.challegram;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class NativeLib {
    public static int openOpusFile(String path) {
        byte[] head = new byte[64];
        int n = 0;
        try (FileInputStream in = new FileInputStream(path)) {
            for (int r; n < head.length && (r = in.read(head, n, head.length - n)) > 0; ) n += r;
        } catch (IOException e) {
            return 0;
        }
        // The first page's packet starts after the 27-byte header and its segment table.
        int packet = n > 27 ? 27 + (head[26] & 0xFF) : n;
        if (packet + 8 > n || !new String(head, 0, 4, StandardCharsets.ISO_8859_1).equals("OggS")) return 0;
        return new String(head, packet, 8, StandardCharsets.ISO_8859_1).equals("OpusHead") ? 1 : 0;
    }
}
