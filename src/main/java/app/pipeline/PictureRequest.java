package app.pipeline;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** A picture asked for: the stages it is taken in, retries left, and the callback told of a failure on its executor. */
public final class PictureRequest {
    public final List<Integer> stageIds;
    public int retriesLeft;
    public final Executor callbackExecutor;
    public final Consumer<Object> onError;

    public PictureRequest(List<Integer> stageIds, int retriesLeft, Executor callbackExecutor, Consumer<Object> onError) {
        this.stageIds = stageIds;
        this.retriesLeft = retriesLeft;
        this.callbackExecutor = callbackExecutor;
        this.onError = onError;
    }
}
