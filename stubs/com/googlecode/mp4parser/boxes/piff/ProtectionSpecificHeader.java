// Stands in for mp4parser's PIFF protection-specific header: the registry of header classes by system UUID.
package com.googlecode.mp4parser.boxes.piff;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class ProtectionSpecificHeader {
    public static final Map<UUID, Class<? extends ProtectionSpecificHeader>> uuidRegistry = new HashMap<>();
}
