package app.helpers;

import android.media.CamcorderProfile;
import android.util.Size;

/** Looks up a camera's camcorder profiles. */
public final class ProfileHelper {
    public ProfileHelper(int kind, int flags) {
    }

    /** The video size of the camera's highest camcorder profile, or null without one. */
    public Size highestProfileSize(String cameraId) {
        int id;
        try {
            // An id that is not a number has no camcorder profile, so null is returned.
            id = Integer.parseInt(cameraId);
        } catch (NumberFormatException e) {
            return null;
        }
        // hasProfile is checked before get, so a missing high quality profile gives null.
        if (!CamcorderProfile.hasProfile(id, CamcorderProfile.QUALITY_HIGH)) return null;
        CamcorderProfile profile = CamcorderProfile.get(id, CamcorderProfile.QUALITY_HIGH);
        return new Size(profile.videoFrameWidth, profile.videoFrameHeight);
    }
}
