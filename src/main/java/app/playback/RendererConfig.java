/*
 * Value holding a track format with its track index, group index and sample count, each stored
 * once in a final field.
 */
package app.playback;

import app.source.TrackFormat;

public final class RendererConfig {

    public final int trackIndex;

    public final int groupIndex;

    public final int sampleCount;

    public final TrackFormat format;

    public RendererConfig(
            int trackIndex,
            int groupIndex,
            int sampleCount,
            TrackFormat format
    ) {
        this.trackIndex = trackIndex;
        this.groupIndex = groupIndex;
        this.sampleCount = sampleCount;
        this.format = format;
    }
}
