package futures;

/** Completes a pending result. */
public class Completer {
}
