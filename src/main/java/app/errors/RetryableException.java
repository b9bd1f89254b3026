package app.errors;

/** A failure worth trying again. */
public final class RetryableException extends Exception {
}
