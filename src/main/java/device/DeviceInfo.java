package device;

/** The device clock. */
public interface DeviceInfo {
    long elapsedRealtime();
}
