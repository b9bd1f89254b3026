package app.pipeline;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** A picture asked for: the stages it is taken in, retries left, and the callback told of a failure on its executor. */
public final class PictureRequest {
    /**
     * Public fields with no defaults set; stageIds starts null.
     */
    public List<Integer> stageIds;
    public int retriesLeft;
    public Executor callbackExecutor;
    public Consumer<Object> onError;
}
