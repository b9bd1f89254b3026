/*
 * Relays a buffer provider's state changes and errors into the AudioSource it was built for. Both
 * callbacks drop events from a provider that is no longer the source's current one. A new state is
 * stored, and then updateSendingState recomputes the source. An error goes to the source's
 * recorder callback on its callback executor.
 */
package R;

import app.buffer.ProviderState;

import app.codec.AudioRouteState;

import app.collect.Logger;

import app.exec.SerialExecutor;

import app.media.dispatch.StateObserver;

import app.notify.settings.TaskRunnable;

import app.storage.AudioRecorder;

import j$.util.Objects;

public final class BufferStateListener implements StateObserver {

    public final AudioSource source;
    public final AudioRouteState provider;

    public BufferStateListener (AudioSource source, AudioRouteState provider) {
        this.source = source;
        this.provider = provider;
    }

    @Override
    public void onChanged(Object value) {
        ProviderState newState = (ProviderState) value;
        Objects.requireNonNull(newState);
        if (source.bufferProvider != provider)
            return;
        Logger.debug("AudioSource", "Receive BufferProvider state change: " + source.bufferProviderState + " to " + newState);
        // A repeated notification of the same state is ignored, so updateSendingState runs only on
        // a real change.
        if (source.bufferProviderState == newState)
            return;
        source.bufferProviderState = newState;
        source.updateSendingState();
    }

    @Override
    public void onError(Throwable t) {
        if (source.bufferProvider != provider)
            return;
        SerialExecutor executor = source.callbackExecutor;
        AudioRecorder recorder = source.callback;
        // Without both an executor and a callback, the error is dropped.
        if (executor == null || recorder == null)
            return;
        executor.execute(new TaskRunnable(28, recorder, t));
    }
}
