package F3;

import android.os.IBinder;

/** The proxy of a remote service that takes three one-way calls. */
public class d_2 extends P3.a_2 {
    public d_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
