package F3;

import android.os.IBinder;

/** The proxy of a remote service that takes three one-way calls. */
public class RemoteServiceProxy extends P3.BinderCaller {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        // The descriptor becomes the interface token of every request.
        super(remote, descriptor);
    }
}
