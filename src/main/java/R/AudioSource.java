package R;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.audio.AudioStream;
import app.audio.SilentStream;
import app.buffer.ProviderState;
import app.chat2.MultiTypeHandler;
import app.codec.AudioRouteState;
import app.exec.SerialExecutor;
import app.storage.AudioRecorder;

/**
 * The recorder's audio input: state 1 configured, 2 started, 3 released; it sends data while
 * started and its buffer provider is active. It reads the microphone (44.1 kHz mono PCM16), or
 * silence while the microphone restarts, into the provider's input buffers and reports levels and
 * errors to the recorder.
 */
public final class AudioSource {
  public int state = 1;
  public final Executor executor;
  public final AtomicReference<Object> pendingRequest = new AtomicReference<>();
  public final AtomicBoolean requestActive = new AtomicBoolean();
  /**
   * Mono 16-bit PCM at 44100 Hz is 88200 bytes a second, so 4096 bytes hold about 46 ms.
   */
  public final AudioStream audioStream = new AudioStream(new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 4096));
  public final SilentStream silentStream = new SilentStream(44100, 2);
  public final int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
  public final StreamBuffer buffer;
  public boolean micEnabled, sending, started, muted, retrying;
  public long retryStartTime, retryInterval, lastLevelTime;
  public byte[] zeroBytes;
  public double audioLevel;
  public AudioRouteState bufferProvider;
  public ProviderState bufferProviderState;
  public SerialExecutor callbackExecutor;
  public AudioRecorder callback;
  public app.video.AudioRouteState route;

  public AudioSource(Executor executor) {
    this.executor = executor;
    buffer = new StreamBuffer(executor);
  }

  public void setState(int state) { this.state = state; }

  /**
   * Sending needs both the started state (2) and an active provider; either one alone leaves it
   * false.
   */
  public void updateSendingState() { sending = state == 2 && bufferProviderState == ProviderState.ACTIVE; }

  /**
   * Mute simply mirrors micEnabled and is recomputed only when this is called.
   */
  public void applyMicState() { muted = !micEnabled; }

  /** Observes the new provider's state (on the source's executor) instead of the old one's. */
  public void setBufferProvider(AudioRouteState provider) {
    // Clears every observer on the old provider, not only this source's.
    if (bufferProvider != null) bufferProvider.observers.clear();
    bufferProvider = provider;
    // A null provider leaves nothing observed, so the sending state cannot track it.
    if (provider != null) provider.observers.put(new BufferStateListener(this, provider), executor);
  }

  public void releaseStream() { audioStream.released = true; }

  public void setRoute(app.video.AudioRouteState route) { this.route = route; }

  /** Asks the buffer provider for its next input buffer, which the kind-7 handler fills on the source's executor. */
  public void requestBuffer() {
    // With no provider, nothing is requested and no buffer is filled.
    if (bufferProvider != null) bufferProvider.acquireBuffer().addCallback(new MultiTypeHandler(7, this, bufferProvider), executor);
  }
}
