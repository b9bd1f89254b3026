/*
 * Holds one quality's recording profile: duration, file format, and the audio and video entry
 * lists. The getters return the stored lists themselves.
 */
package app.media.dispatch;

import java.util.List;

/** A quality's recording profiles: duration, file format, audio and video entries. */
public class Sequencer {
    public final int durationSeconds, fileFormat;
    /**
     * The lists are kept as passed, so whether they can change is up to the caller;
     * ProfileSet.create wraps them read-only.
     */
    public final List audioEntries, videoEntries;

    public Sequencer(int durationSeconds, int fileFormat, List audioEntries, List videoEntries) {
        this.durationSeconds = durationSeconds;
        this.fileFormat = fileFormat;
        this.audioEntries = audioEntries;
        this.videoEntries = videoEntries;
    }

    public int getDurationSeconds() {
        return durationSeconds;
    }

    public int getFileFormat() {
        return fileFormat;
    }

    public List getAudioEntries() {
        return audioEntries;
    }

    public List getVideoEntries() {
        return videoEntries;
    }
}
