package V;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.HashSet;
import java.util.Set;

/**
 * A media encoder: its tag, codec, input (g, or encoderInput as the kind of input), format, data
 * buffers in use and state (8 released, 7 waiting to release); isFlushedAfterEndOfStream is set
 * once the codec was flushed after the end of stream, sourceStoppedSignalled once the source
 * signalled its stop.
 */
public class MediaEncoder {
    public final EncoderInput g = new EncoderInput();
    public MediaFormat mediaFormat = new MediaFormat();
    public final Set<Object> encodedDataSet = new HashSet<>();
    public String tag = "Encoder";
    public Object encoderInput;
    public MediaCodec mediaCodec;
    public int state;
    public boolean isFlushedAfterEndOfStream, sourceStoppedSignalled;
    public Throwable error;

    /**
     * 1 marks the encoder as started.
     */
    public void start() {
        state = 1;
    }

    /**
     * 2 marks the encoder as paused.
     */
    public void pause() {
        state = 2;
    }

    /**
     * Only the cause is kept; code and message are dropped, and a later error replaces it.
     */
    public void handleEncodeError(int code, String message, Throwable cause) {
        error = cause;
    }

    /** Releases the codec. */
    public void release() {
        // A missing codec is skipped, but the state still becomes 8 (released).
        if (mediaCodec != null) mediaCodec.release();
        state = 8;
    }

    /** Resets the codec for its next start. */
    public void reset() {
        // The flag is cleared even without a codec; state is left unchanged.
        if (mediaCodec != null) mediaCodec.reset();
        isFlushedAfterEndOfStream = false;
    }

    public void setState(int state) {
        this.state = state;
    }
}
