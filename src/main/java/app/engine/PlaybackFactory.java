/*
 * Contract for a playback factory: it reports a Format's supported type, creates sources and
 * sessions bound to a ListenerDispatcher, and exposes start, looper attachment and release.
 * DEFAULT_TRACKER is a single shared CodecBridge created with the interface.
 */
package app.engine;

import app.media.dispatch.SwitchingDelegate;

import media.Format;

import android.os.Looper;

import app.chat.PlayerId;

import app.media2.CodecBridge;

public interface PlaybackFactory {


    CodecBridge DEFAULT_TRACKER =
            new CodecBridge();

    NoOpHelper createSource(ListenerDispatcher listenerDispatcher, Format format);

    int getSupportedType(Format format);

    SwitchingDelegate createSession(ListenerDispatcher listenerDispatcher, Format format);

    void start();

    void attachLooper(Looper looper, PlayerId chatCallback);

    void release();
}
