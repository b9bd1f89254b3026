package app.notify.settings;

/** How the device is being verified: its mode. */
public final class VerificationState {
}
