package app.core;

import android.os.IInterface;

/** Binder interface of the location client, with no methods of its own. */
public interface ClientInterface extends IInterface {
}
