/*
 * Binds to the service the intent names, creating it if needed, and on connection wraps the intent
 * in a Message sent through a Messenger on the binder. The returned task completes at most once
 * per binding: either from the bind result or from the connection callback, which then unbinds.
 */
package app.relay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Hands an intent to its service over a bound Messenger; the task gives -1 once sent, 404 without such a service. */
public final class ServiceSender {
    public static Task<Integer> send(Context context, Intent intent) {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                Message message = Message.obtain();
                message.obj = intent;
                try {
                    // Any RemoteException from the send fails the task instead of completing it
                    // with a code.
                    new Messenger(binder).send(message);
                    source.setResult(-1);
                } catch (RemoteException e) {
                    source.setException(e);
                }
                // Unbinding here, after both the success and the failure branch, releases the
                // binding once the single message has been handed over.
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // When bindService returns false, no connection callback will follow, so the task is
        // completed here; otherwise it stays pending until onServiceConnected runs.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) source.setResult(404);
        return source.getTask();
    }
}
