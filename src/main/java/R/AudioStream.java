package R;

import java.util.concurrent.atomic.AtomicBoolean;

/** The audio read from the microphone: stopped, muted or released. */
public final class AudioStream {
  public final AtomicBoolean stopped = new AtomicBoolean();
  public boolean muted, released;
}
