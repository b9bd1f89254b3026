package app.core;

import android.os.IInterface;

/** Binder interface of location-result callbacks, with no methods of its own. */
public interface LocationCallbackInterface extends IInterface {
}
