package mediautil;

import android.os.Build;

/** The platform the media code runs on. */
public final class Platform {
    public static final int sdkVersion = Build.VERSION.SDK_INT;
}
