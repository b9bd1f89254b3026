package i3;

/** Options of the telemetry client: the API it logs for. */
public final class m_2 {
    public final String api;

    public m_2(String api) {
        this.api = api;
    }
}
