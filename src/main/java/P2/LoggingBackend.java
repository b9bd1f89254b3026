package P2;

import android.os.Build;

import java.util.HashMap;

import runtime.EventRecord;

/** The logging backend: adds the device's details to each event it sends. */
public class LoggingBackend implements S2.EventBackend {
    public EventRecord decorate(EventRecord event) {
        // Copies the metadata so the incoming event stays unchanged. These keys overwrite any of
        // the same name, and a null model becomes "null".
        HashMap<String, String> metadata = new HashMap<>(event.metadata);
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", String.valueOf(Build.MODEL));
        return new EventRecord(event.transportName, event.eventMillis, event.uptimeMillis, event.code, event.payload, metadata);
    }
}
