package app.media.dispatch;

/** A surface that a capture session draws into. */
public class ChatSession {}
