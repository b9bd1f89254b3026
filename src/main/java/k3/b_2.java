package k3;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/** Client of the telemetry logging API (k), with its options. */
public final class b_2 extends GoogleApi {
    public static final Api k = new Api("ClientTelemetry.API");
    public final Context context;
    public final i3.m_2 options;

    public b_2(Context context, Object activity, Api api, i3.m_2 options, GoogleApi.Settings settings) {
        this.context = context;
        this.options = options;
    }
}
