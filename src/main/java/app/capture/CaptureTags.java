package app.capture;

import java.util.HashMap;
import java.util.Map;

/** Tags a capture request puts on its images, by key. */
public final class CaptureTags {
    /**
     * Putting a key again replaces its earlier tag.
     */
    public final Map<String, Object> values = new HashMap<>();
}
