package app.devicequirks;

/** A device whose still captures need a workaround. */
public final class CaptureQuirk {
}
