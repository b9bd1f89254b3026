package app.helpers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Whether the Play services app is installed at a version: 0 yes, 1 missing, 2 needs an update. */
public class AvailabilityChecker {
    public int checkAvailability(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // Compares the long version code; a code below minVersion means an update is needed
            // (2).
            return info.getLongVersionCode() < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            // Also reached when the package is installed but hidden from this app by package
            // visibility.
            return 1;
        }
    }
}
