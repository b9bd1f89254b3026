package support;

/** The target of a holder's deferred action. */
public final class Holder { }
