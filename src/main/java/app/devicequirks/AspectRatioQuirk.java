package app.devicequirks;

/** Devices whose outputs are distorted unless they keep the JPEG output's aspect ratio. */
public final class AspectRatioQuirk {
}
