package R;

import java.util.concurrent.Executor;

import app.audio.AudioStream;
import app.audio.SilentStream;
import app.codec.AudioRouteState;
import app.exec.SerialExecutor;
import app.storage.AudioRecorder;

/**
 * The microphone source of a recording: it reads its stream (or silence while the microphone
 * restarts) into the encoder's input buffers and reports levels and errors to the recorder.
 */
public final class AudioSource {
    public final Executor executor;
    public final AudioStream audioStream;
    public final SilentStream silentStream;
    public final int audioFormat;
    public AudioRouteState bufferProvider;
    public boolean started, muted, retrying;
    public long retryStartTime, retryInterval, lastLevelTime;
    public byte[] zeroBytes;
    public SerialExecutor callbackExecutor;
    public AudioRecorder callback;
    public double audioLevel;

    public AudioSource(Executor executor, AudioStream audioStream, SilentStream silentStream, int audioFormat) {
        this.executor = executor;
        this.audioStream = audioStream;
        this.silentStream = silentStream;
        this.audioFormat = audioFormat;
    }
}
