package app.status;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ApiException;

/** Turns a failed Status into the exception a task fails with. */
public final class StatusErrors {

    public static Exception toException(Status status) {
        // Wraps the status so a caller can read it back from the ApiException.
        return new ApiException(status);
    }
}
