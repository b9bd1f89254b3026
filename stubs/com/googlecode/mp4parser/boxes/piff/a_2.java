// Stands in for mp4parser's PIFF protection-specific header: the registry (a) of header classes by system UUID.
package com.googlecode.mp4parser.boxes.piff;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class a_2 {
    public static final Map<UUID, Class<? extends a_2>> a = new HashMap<>();
}
