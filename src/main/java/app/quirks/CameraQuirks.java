package app.quirks;

import java.util.HashMap;

import app.camera2.CharacteristicsWrapper;

/** The quirks of one camera, by quirk class; a quirk is present only on the cameras it names. */
public final class CameraQuirks {
    /**
     * A new map on each call, so a caller may change it without affecting others.
     */
    public static HashMap<Class<?>, Object> forCamera(CharacteristicsWrapper characteristics) {
        return new HashMap<>();
    }
}
