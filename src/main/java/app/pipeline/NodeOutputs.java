package app.pipeline;

import java.util.function.Consumer;

/** Where a capture node hands on its requests and its images. */
public final class NodeOutputs {
    public final Consumer<Object> requestSink;
    public final Consumer<Object> imageSink;

    public NodeOutputs(Consumer<Object> requestSink, Consumer<Object> imageSink) {
        this.requestSink = requestSink;
        this.imageSink = imageSink;
    }
}
