package playback;

import app.chat.events.ChatAccess;

import java.util.ArrayList;
import java.util.List;

import media.PlayerCore;

import org.drinkless.tdlib.TdApi;

import tracks.TrackInfo;

/** The queue of messages being played: the current one, its tracks once known, and the requests waiting for them. */
public class PlaybackQueue {
    public final List<TdApi.Message> messages = new ArrayList<>();
    public final ArrayList<PendingRequest> pendingRequests = new ArrayList<>();
    /**
     * Starts at -1, which is no index into messages.
     */
    public int currentIndex = -1;
    public PlayerCore player;
    public ChatAccess chatAccess, currentAccess;
    public TdApi.Message currentMessage;
    public TrackInfo currentTracks;

    /** The player's selected tracks, or null while it has none. */
    public static TrackInfo findTracks(List<Object> tracks) {
        // An empty list gives null just as a null list does, so null means no tracks.
        return tracks == null || tracks.isEmpty() ? null : new TrackInfo(tracks);
    }
}
