// Stand-in for the profile installer's broadcast receiver, which reports an install's result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Empty here; the library's acts on the intent's action.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
