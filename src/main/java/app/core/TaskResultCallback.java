/*
 * Routes a status result to one of two sinks chosen by the constructor. Kind 0 completes a
 * TaskCompletionSource with TRUE on status code 0 and with an exception otherwise; kind 1 hands
 * the status unchanged to a BasePendingResult. onStop does nothing for either kind.
 */
package app.core;

import app.location.StatusCallback;
import app.location.StatusResult;
import app.status.StatusErrors;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback extends StatusCallback {

    public final int kind;
    public final Object callback;

    public TaskResultCallback(TaskCompletionSource taskCompletionSource) {
        this.kind = 0;
        this.callback = taskCompletionSource;
    }

    public TaskResultCallback(BasePendingResult pendingResult) {
        this.kind = 1;
        this.callback = pendingResult;
    }

    @Override
    public final void handleStatus(StatusResult result) {
        boolean success = true;
        switch (this.kind) {
            case 0:
                Status status = result.status;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.callback;
                if (status == null) {
                    // A missing status fails the task with code 8 rather than reporting success.
                    // trySetException leaves an already completed task unchanged.
                    taskCompletionSource.trySetException(new com.google.android.gms.common.api.ApiException(new Status(8, "Got null status from location service")));
                    return;
                }
                // Only code 0 counts as success here, unlike TaskStatusCallback, which accepts any
                // code at or below zero.
                if (status.statusCode != 0) {
                    success = false;
                }
                if (success) {
                    taskCompletionSource.setResult(Boolean.TRUE);
                    return;
                } else {
                    taskCompletionSource.trySetException(StatusErrors.toException(status));
                    return;
                }
            default:
                Status pendingStatus = result.status;
                BasePendingResult pendingResult = (BasePendingResult) this.callback;
                pendingResult.getClass();
                // getClass() throws NullPointerException on a null pending result before any
                // status is delivered.
                pendingResult.setResult(pendingStatus);
                return;
        }
    }

    @Override
    public final void onStop() {
        switch (this.kind) {
            case 1:
            default:
                return;
        }
    }
}
