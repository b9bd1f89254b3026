/*
 * Wraps the platform's DynamicRangeProfiles and turns profile constants into ColorRange values.
 * from() reads the profiles only on API 33 or later and stores null otherwise. Both queries then
 * fall back to SDR alone.
 */
package app.sessionconfig;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import app.camera2.CharacteristicsWrapper;
import app.cameracore.ColorRange;

/** The dynamic ranges a camera supports and which of them it allows together; without profiles, SDR alone. */
public final class ColorProfiles {
    public final DynamicRangeProfiles profiles;

    public ColorProfiles(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }

    public static ColorProfiles from(CharacteristicsWrapper characteristics) {
        return new ColorProfiles(Build.VERSION.SDK_INT >= 33 ? characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) : null);
    }

    public Set<ColorRange> getSupportedRanges() {
        // With profiles, every supported profile is converted, and ones with no ColorRange are
        // dropped.
        return profiles == null ? Collections.singleton(ColorRange.SDR) : ranges(profiles.getSupportedProfiles());
    }

    public Set<ColorRange> getConstraints(ColorRange range) {
        // Without profiles, SDR is constrained only to itself, and any other range gets an empty
        // set.
        if (profiles == null) return range.equals(ColorRange.SDR) ? Collections.singleton(ColorRange.SDR) : Collections.emptySet();
        // The first supported profile that maps to the range decides, so for two profiles mapping
        // to the same range only the first one's constraints are used.
        for (Long profile : profiles.getSupportedProfiles()) {
            if (range.equals(ColorRange.fromProfile(profile))) return ranges(profiles.getProfileCaptureRequestConstraints(profile));
        }
        // A range that no supported profile maps to has no allowed companions.
        return Collections.emptySet();
    }

    /**
     * Profiles for which fromProfile gives null are skipped. The LinkedHashSet keeps first-seen
     * order and merges duplicates, so two profiles that map to one range give a single entry.
     */
    static Set<ColorRange> ranges(Set<Long> profiles) {
        Set<ColorRange> ranges = new LinkedHashSet<>();
        for (Long profile : profiles) {
            ColorRange range = ColorRange.fromProfile(profile);
            if (range != null) ranges.add(range);
        }
        return ranges;
    }
}
