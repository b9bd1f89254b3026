package app.player;

/** A player's settings. */
public class PlayerSettings {
}
