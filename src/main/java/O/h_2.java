package O;

/** A recording: whether it started, or the error code and cause it was finalized with. */
public final class h_2 {
}
