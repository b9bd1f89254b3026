package app.audio;

import android.media.AudioRecord;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The microphone's stream, read through an AudioRecord. */
public class AudioStream extends StreamSource {
    public final AudioRecord record;
    public boolean released;

    public AudioStream(AudioRecord record) {
        this.record = record;
    }

    public void start() throws AudioStreamError {
        record.startRecording();
        // startRecording can fail without throwing, so the state is checked afterwards.
        if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) throw new AudioStreamError("Unable to start AudioRecord");
        // stopped is cleared only once recording has started.
        stopped.set(false);
    }

    /** The samples are in the platform's byte order, which the buffer is set to. */
    @Override
    public PacketInfo read(ByteBuffer buffer) {
        buffer.order(ByteOrder.nativeOrder());
        // A failed read gives a negative size, which is returned unchanged.
        int size = record.read(buffer, buffer.remaining());
        return new PacketInfo(size, System.nanoTime());
    }
}
