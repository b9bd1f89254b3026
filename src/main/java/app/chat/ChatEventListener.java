/*
 * Callbacks for chat events: start, counts, updates, message updates, errors, timer and recorder
 * attachment, state chunks, message changes and playback events. Both invoke methods cast their
 * target to it.
 */
package app.chat;

import app.storage.AudioRecorder;

import app.net.Chunk;

import app.playback.TimerCallback;

import app.model.Update;

import app.net.ChatError;

import app.playback.PlaybackEvent;

public interface ChatEventListener {
    void onStart();

    void onCount(int n);

    void onUpdate(Update update);

    void onMessage(ChatMessageRef message, Update update);

    void onError(ChatError error);

    void onAttach(TimerCallback callback, AudioRecorder recorder);

    void onState(Chunk data);

    void onChange(ChatMessageRef message, int kind, long n);

    void onEvent(PlaybackEvent event);
}
