package logbuilder;

import app.core2.ConnectionType;
import app.core2.WrapperHolder;

/** Builds a log event: its connection type and its wrapped payload. */
public class EventBuilder {
    /**
     * Both fields start null and are set directly by callers.
     */
    public ConnectionType type;
    public WrapperHolder wrapper;
}
