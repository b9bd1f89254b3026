package app.devicequirks;

/** A camera whose outputs are distorted unless they keep the JPEG output's aspect ratio. */
public final class RatioQuirk {
}
