package b2;

import android.content.Context;
import java.util.concurrent.Executor;

/** A video frame processor with its context, GL provider, colours, owner, executor, listener and presentation effect. */
public final class c0_2 implements e0_2 {
    public final Context context;
    public final Z0.w glObjects;
    public final Q0.h_2 inputColor;
    public final androidx.lifecycle.G_2 owner;
    public final Q0.j_2 outputColor;
    public final Executor executor;
    public final Z0.d0_2 listener;
    public final boolean renderFramesAutomatically;
    public final Z0.T_2 presentation;
    public final long delayMs;

    public c0_2(Context context, Z0.w glObjects, Q0.h_2 inputColor, androidx.lifecycle.G_2 owner, Q0.j_2 outputColor, Executor executor,
            Z0.d0_2 listener, boolean renderFramesAutomatically, Z0.T_2 presentation, long delayMs) {
        this.context = context;
        this.glObjects = glObjects;
        this.inputColor = inputColor;
        this.owner = owner;
        this.outputColor = outputColor;
        this.executor = executor;
        this.listener = listener;
        this.renderFramesAutomatically = renderFramesAutomatically;
        this.presentation = presentation;
        this.delayMs = delayMs;
    }
}
