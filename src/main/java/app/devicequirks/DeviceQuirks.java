package app.devicequirks;

import java.util.HashMap;

/** The quirks of this device, by quirk class; a quirk is present only on the devices it names. */
public final class DeviceQuirks {
    /**
     * A missing key means this device lacks that quirk.
     */
    public static final HashMap<Class<?>, Object> QUIRKS = new HashMap<>();
}
