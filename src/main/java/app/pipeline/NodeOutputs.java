package app.pipeline;

import java.util.function.Consumer;

/** Where a capture node hands on its requests and its images. */
public final class NodeOutputs {
    /**
     * Both sinks are null until assigned.
     */
    public Consumer<Object> requestSink;
    public Consumer<Object> imageSink;
}
