package k3;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.h_2;

/** Client of the telemetry logging API (k), with its options. */
public final class TelemetryClient extends h_2 {
    public static final Api k = new Api("ClientTelemetry.API");
    public final Context context;
    public final i3.TelemetryOptions options;

    public TelemetryClient(Context context, Object activity, Api api, i3.TelemetryOptions options, g_2 settings) {
        this.context = context;
        this.options = options;
    }
}
