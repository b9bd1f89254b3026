package E0;

import android.content.ClipDescription;
import android.net.Uri;

/** Content handed in by the keyboard: its uri, description, and the request for its read permission (p). */
public interface InputContent {
    Uri getContentUri();

    ClipDescription getDescription();

    /**
     * Requests read access to the content at getContentUri.
     */
    void p();
}
