package app.proto;

/** A player a visitor checks. */
public class Player {
}
