package app.dispatch;

import app.sessionconfig.ColorProfiles;

/** Holds a camera's dynamic range profiles. */
public final class ProfilesHolder {
    /**
     * Set once at construction; the holder never replaces it.
     */
    public final ColorProfiles profiles;

    public ProfilesHolder(ColorProfiles profiles) {
        this.profiles = profiles;
    }
}
