/*
 * Completes a location-request task from a status result. When stopped, it tears down the listener
 * registration described by its ArgumentHolder, which CompositeHolder.accept fills with the
 * client, request flag and listener key.
 */
package app.core;

import app.listener.ListenerKey;
import app.location.LocationClient;
import app.location.StatusCallback;
import app.location.StatusResult;
import app.misc.ArgumentHolder;
import app.state.RequestFlag;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback extends StatusCallback {

    public final TaskCompletionSource taskSource;
    public final ArgumentHolder request;

    public TaskStatusCallback(TaskCompletionSource taskCompletionSource, ArgumentHolder holder) {
        this.taskSource = taskCompletionSource;
        this.request = holder;
    }

    @Override
    public final void handleStatus(StatusResult result) {
        Status status = result.status;
        if (status == null) {
            // setException throws IllegalStateException if the task was already completed.
            this.taskSource.setException(new com.google.android.gms.common.api.ApiException(new Status(8, "Got null status from location service")));
            return;
        }
        // Codes at or below zero succeed: 0 completes with null, while 8 fails with an
        // ApiException carrying that status.
        boolean success = status.statusCode <= 0;
        if (success) {
            this.taskSource.setResult(null);
        } else {
            this.taskSource.setException(new com.google.android.gms.common.api.ApiException(status));
        }
    }

    @Override
    public final void onStop() {
        // The holder's first, second and third slots hold the client, flag and key in that order.
        // The flag is marked inactive before the listener is removed.
        ArgumentHolder holder = this.request;
        ((RequestFlag) holder.second).active = false;
        ListenerKey listenerKey = (ListenerKey) holder.third;
        LocationClient locationClient = (LocationClient) holder.first;
        locationClient.removeListener(listenerKey);
    }
}
