package device;

import android.os.Build;

/** What the device supports: notification sounds set per channel (Android O and later). */
public final class DeviceFlags {
  /**
   * Read once at class load. It is public and not final, so it can be overwritten.
   */
  public static boolean supportsFeature = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
}
