package app.chat;

/** Identifies the player a DRM session factory is attached to. */
public class PlayerId {
}
