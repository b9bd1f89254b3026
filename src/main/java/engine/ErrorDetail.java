package engine;

/** The content is protected by a scheme the player does not support. */
public class ErrorDetail extends Exception {
}
