package app.future;

import java.util.concurrent.CompletableFuture;

/** The camera provider, when it is ready. */
public class ProviderFuture extends CompletableFuture<Object> {
}
