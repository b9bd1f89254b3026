package playback;

import app.chat.events.ChatAccess;

import org.drinkless.tdlib.TdApi;

import tracks.TrackInfo;

/** Receives the tracks found for a message. */
public interface TracksCallback {
    void onTracks(ChatAccess access, TdApi.Message message, TrackInfo tracks);
}
