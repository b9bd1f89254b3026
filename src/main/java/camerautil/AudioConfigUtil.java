package camerautil;

import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.util.Range;

import recorder.AudioSettings;

/** Resolves requested audio settings to values a recorder can use. */
public final class AudioConfigUtil {
    public static int resolveAudioSource(AudioSettings settings) {
        // A value of -1 means unset and falls back to the camcorder source.
        return settings.source != -1 ? settings.source : MediaRecorder.AudioSource.CAMCORDER;
    }

    public static int resolveAudioFormat(AudioSettings settings) {
        return settings.format != -1 ? settings.format : AudioFormat.ENCODING_PCM_16BIT;
    }

    /** The target rate, brought into the range. */
    public static int selectSampleRate(Range<Integer> range, int channelCount, int format, Integer target) {
        // Returns the target when it lies inside the range, else the nearer bound. For example,
        // 48000 in [8000, 44100] gives 44100.
        return range.clamp(target);
    }
}
