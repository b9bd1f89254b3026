package futures;

/** A node of a future's waiting-thread list. */
public final class WaiterNode {}
