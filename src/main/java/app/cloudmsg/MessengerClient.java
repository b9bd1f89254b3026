/*
 * Gives each request its own task. The source is tracked before sending, the service's reply
 * completes the task with the reply's data, and a failed send fails it.
 */
package app.cloudmsg;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.chat2.MultiTypeHandler;
import app.tasks.TaskTracker;

/** Sends requests to the messaging service's Messenger; each reply completes its request's task. */
public final class MessengerClient {
    public Messenger service;
    public final TaskTracker tracker = new TaskTracker();

    /**
     * service must be set before this is called; a RemoteException fails the returned task instead
     * of reaching the caller.
     */
    public Task<Bundle> sendRequest(Bundle data) {
        TaskCompletionSource<Bundle> source = new TaskCompletionSource<>();
        synchronized (tracker.lock) {
            tracker.pending.add(source);
        }
        // The request leaves the tracker once its task completes.
        source.getTask().addOnCompleteListener(new MultiTypeHandler(tracker, source, false, 0));
        Message message = Message.obtain();
        message.setData(data);
        // The reply handler runs on the main looper, so the result is set on the main thread
        // whichever thread called sendRequest.
        message.replyTo = new Messenger(new Handler(Looper.getMainLooper(), reply -> {
            source.setResult(reply.getData());
            return true;
        }));
        try {
            service.send(message);
        } catch (RemoteException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
