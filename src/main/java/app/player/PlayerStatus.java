package app.player;

/** A player's status. */
public class PlayerStatus {
}
