// Stands in for the group-call library's remote source: a participant's device and its stream state.
package io.github.pytgcalls.media;

public final class RemoteSource {
    public final StreamDevice device;
    public final StreamStatus state;

    public RemoteSource(StreamDevice device, StreamStatus state) {
        this.device = device;
        this.state = state;
    }
}
