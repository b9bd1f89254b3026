package ranges;

import android.hardware.camera2.params.DynamicRangeProfiles;

/** The dynamic ranges a camera reports (API 33+). */
public class ProfilesAdapter {
    public final DynamicRangeProfiles profiles;

    public ProfilesAdapter(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
