package i3;

/** Options of the telemetry client: the API it logs for. */
public final class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
