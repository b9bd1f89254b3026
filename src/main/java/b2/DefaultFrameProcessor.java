/*
 * Holds a VideoFrameProcessor's configuration. Every field is final and set once by the
 * constructor, which stores the references it gets without checks, so nulls pass straight through.
 * Nothing here starts work; the executor, listener and GL objects are only kept for code that
 * reads them.
 */
package b2;

import android.content.Context;
import java.util.concurrent.Executor;

/** A video frame processor with its context, GL provider, colours, owner, executor, listener and presentation effect. */
public final class DefaultFrameProcessor implements VideoFrameProcessor {
    public final Context context;
    public final Z0.GlObjectsProvider glObjects;
    public final Q0.InputColorInfo inputColor;
    public final androidx.lifecycle.G_2 owner;
    public final Q0.OutputColorInfo outputColor;
    public final Executor executor;
    public final Z0.FrameProcessorListener listener;
    /**
     * Only stored here; nothing in this class reads it.
     */
    public final boolean renderFramesAutomatically;
    public final Z0.PresentationEffect presentation;
    public final long delayMs;

    public DefaultFrameProcessor(Context context, Z0.GlObjectsProvider glObjects, Q0.InputColorInfo inputColor, androidx.lifecycle.G_2 owner, Q0.OutputColorInfo outputColor, Executor executor,
            Z0.FrameProcessorListener listener, boolean renderFramesAutomatically, Z0.PresentationEffect presentation, long delayMs) {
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
