package app.output;

/** A session's subscriber. */
public class Subscriber {
}
