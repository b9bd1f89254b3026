package chats;

/** A chat's details shown on its settings screen. */
public final class ChatDetails {
}
