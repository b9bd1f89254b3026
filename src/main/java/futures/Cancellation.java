package futures;

/** The value a cancelled future holds. */
public final class Cancellation {}
