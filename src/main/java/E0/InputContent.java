package E0;

import android.content.ClipDescription;
import android.net.Uri;

/** Content handed in by the keyboard: its uri (n), description (j), and the request for its read permission (p). */
public interface InputContent {
    Uri n();

    ClipDescription j();

    void p();
}
