package app.net;

/** What an event's delivery ended with. */
public class Completion {
}
