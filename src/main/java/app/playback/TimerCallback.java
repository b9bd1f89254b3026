package app.playback;

/** Told when a recording's timer ticks. */
public interface TimerCallback {
}
