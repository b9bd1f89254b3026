/*
 * Reads the camera's recommended 10-bit dynamic range profile and turns it into a ColorRange.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

import app.camera2.CharacteristicsWrapper;
import app.cameracore.ColorRange;

/** The 10-bit dynamic range a camera recommends (API 33+). */
public final class RecommendedRanges {
    public static ColorRange recommended(CharacteristicsWrapper characteristics) {
        // This characteristics key is defined from API 33.
        Long profile = characteristics.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        // Null when the camera reports no recommendation, or when fromProfile has no mapping for
        // the profile.
        return profile == null ? null : ColorRange.fromProfile(profile);
    }
}
