package futures;

/** Completes a future once its work ends. */
public class Completer {}
