/*
 * Holds the context and the telemetry options of a GoogleApi client.
 */
package k3;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/** Client of the telemetry logging API, with its options. */
public final class TelemetryClient extends GoogleApi {
    /**
     * A single static Api instance is shared by every TelemetryClient.
     */
    public static final Api API = new Api("ClientTelemetry.API");
    public final Context context;
    public final i3.TelemetryOptions options;

    /**
     * Only context and options are stored on the instance.
     */
    public TelemetryClient(Context context, Object activity, Api api, i3.TelemetryOptions options, GoogleApi.Settings settings) {
        this.context = context;
        this.options = options;
    }
}
