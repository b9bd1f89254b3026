package b2;

import android.content.Context;
import java.util.List;

/** Makes video frame processors. */
public interface d0_2 {
    e0_2 o0(Context context, Q0.h_2 inputColor, Q0.j_2 outputColor, androidx.lifecycle.G_2 owner, Z0.d0_2 listener, List effects, long delayMs);
}
