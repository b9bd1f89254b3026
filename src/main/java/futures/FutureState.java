package futures;

/** The state a future's atomic helper updates. */
public abstract class FutureState {}
