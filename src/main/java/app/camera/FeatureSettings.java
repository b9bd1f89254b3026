package app.camera;

/** The session features a combination is checked for: camera mode and bit depth. */
public final class FeatureSettings {
    public final int cameraMode, bitDepth;

    /**
     * Both values are kept as given; no range is checked here.
     */
    public FeatureSettings(int cameraMode, int bitDepth) {
        this.cameraMode = cameraMode;
        this.bitDepth = bitDepth;
    }
}
