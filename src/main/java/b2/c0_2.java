package b2;

import android.content.Context;
import java.util.concurrent.Executor;

/** A video frame processor with its context, GL provider, colours, owner, executor, listener and presentation effect. */
public final class c0_2 implements e0_2 {
    public c0_2(Context context, Z0.w glObjects, Q0.h_2 inputColor, androidx.lifecycle.G_2 owner, Q0.j_2 outputColor, Executor executor,
            Z0.d0_2 listener, boolean renderFramesAutomatically, Z0.T_2 presentation, long delayMs) {
    }
}
