package registry;

/** A quirk telling the camera's preview timer to be used. */
public final class TimerCallback {
}
