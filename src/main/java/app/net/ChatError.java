package app.net;

/** An error a chat listener is told of. */
public class ChatError {
}
