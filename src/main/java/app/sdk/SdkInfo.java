/*
 * Exposes the device's API level, read once at class load.
 */
package app.sdk;

import android.os.Build;

public final class SdkInfo {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;
}
