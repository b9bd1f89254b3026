/*
 * Marker extending IInterface with no methods of its own, implemented by ListenerBinderProxy.
 */
package app.core;

import android.os.IInterface;

public interface ListenerInterface extends IInterface {
}
