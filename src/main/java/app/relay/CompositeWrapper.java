package app.relay;

import android.content.Context;

import java.util.concurrent.Executor;

import app.actionmode.ModeWrapper;
import app.media.dispatch.StreamSettings;
import app.messages.ModeHandle;
import app.options.CaptureOptions;

/**
 * Three slots whose roles depend on use: a stream spec builder (the spec, then the options in
 * extra), a task executor (an Executor in primary), or an action-mode callback wrapper (the
 * framework callback, its Context and, in extra, the menu cache).
 */
public final class CompositeWrapper {
    public Object primary, secondary, extra;

    public CompositeWrapper(Object primary, Object secondary, Object extra) {
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Copies size, colour range and frame rate from the spec in primary and swaps in the options
     * from extra.
     */
    public StreamSettings build() {
        StreamSettings spec = (StreamSettings) primary;
        return new StreamSettings(spec.size, spec.colorRange, spec.frameRate, (CaptureOptions) extra);
    }

    /**
     * Only for the executor role; any other primary throws ClassCastException.
     */
    public void execute(Runnable task) {
        ((Executor) primary).execute(task);
    }

    /**
     * Only the Context in secondary is used; the handle is wrapped as given.
     */
    public ModeWrapper wrap(ModeHandle handle) {
        return new ModeWrapper((Context) secondary, handle);
    }
}
