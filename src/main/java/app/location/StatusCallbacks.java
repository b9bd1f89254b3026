/*
 * A binder interface that receives a status result and can be released.
 */
package app.location;

import android.os.IInterface;

public interface StatusCallbacks extends IInterface {
    void onResult(StatusResult statusResult);

    void release();
}
