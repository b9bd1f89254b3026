package futures;

/** Resolves a completer, giving its tag. */
public interface CompleterResolver {
  Object awaitCaptureResult(Completer completer);
}
