package app.messages;

/** Told when a message's avatars are to be loaded and when they change. */
public interface AvatarsListener {
    void onStart();

    void onAvatarsUpdated(AvatarsChange change);
}
