package app.async;

import java.util.concurrent.CompletableFuture;

/** A capture session being opened. */
public final class SessionFuture extends CompletableFuture<Object> {
}
