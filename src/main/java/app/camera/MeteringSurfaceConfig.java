package app.camera;

/** Configuration of the camera's repeating metering surface. */
public final class MeteringSurfaceConfig {
}
