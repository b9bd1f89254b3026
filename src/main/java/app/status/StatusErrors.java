package app.status;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.f_2;

/** Turns a failed Status into the exception a task fails with. */
public final class StatusErrors {

    public static Exception toException(Status status) {
        return new f_2(status);
    }
}
