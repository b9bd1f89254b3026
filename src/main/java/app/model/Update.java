package app.model;

/** A change a chat listener is told of. */
public class Update {
}
