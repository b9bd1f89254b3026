package Q0;

import java.util.UUID;

/** DRM scheme ids; a is Widevine's. */
public final class DrmSchemes {
    public static final UUID a = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
}
