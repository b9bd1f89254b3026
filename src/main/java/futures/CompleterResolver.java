/** Resolves a completer, giving its tag. */
package futures;

public interface CompleterResolver {
  Object awaitCaptureResult(Completer completer);
}
