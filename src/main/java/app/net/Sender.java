package app.net;

/** The sender of a message. */
public class Sender {
}
