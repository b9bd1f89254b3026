package quality;

import java.util.List;

/** Video qualities, highest first. */
public final class Qualities {
    /**
     * Immutable; index 0 is the highest quality.
     */
    public static final List<String> ALL = List.of("UHD", "FHD", "HD", "SD");
}
