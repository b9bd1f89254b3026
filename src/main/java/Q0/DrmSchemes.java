/*
 * Holds a DRM scheme id built from two 64-bit halves.
 */
package Q0;

import java.util.UUID;

/** DRM scheme ids. */
public final class DrmSchemes {
    public static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
}
