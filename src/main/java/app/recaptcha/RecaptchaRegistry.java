package app.recaptcha;

import app.collections.CircularQueue;

import app.functions.TaskCallback;

import com.google.android.recaptcha.RecaptchaTasksClient;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/** Process-wide sessions by site key, and the queue of tasks waiting for one. */
public abstract class RecaptchaRegistry {

    public static final LinkedHashMap<String, RecaptchaSession> clientsByKey =
            new LinkedHashMap<>();
    public static final CircularQueue pendingQueue = new CircularQueue();
    /**
     * The default session. A task for its key runs on it; sessions for other keys are created
     * with its {@link android.app.Application}.
     */
    public static RecaptchaSession instance;

    /**
     * Hands queued tasks, in order, to their key's session: a ready or failed session gets the
     * callback invoked at once, any other session queues it. Stops at the first task for which
     * no session can be found; it and the rest wait.
     */
    public static void drainQueue() {
        while (!pendingQueue.isEmpty()) {
            // The head is only read here, so a task with no session stays first in the queue.
            PostponedTask task = (PostponedTask) pendingQueue.elementData[pendingQueue.head];
            String keyId = task.keyId;
            RecaptchaSession session = clientsByKey.get(keyId);
            RecaptchaSession instance = RecaptchaRegistry.instance;
            if (session == null) {
                // A task whose key equals the default session's key runs on that session. With no
                // default session, the lookup stays null and draining stops.
                if (instance != null
                        && !Intrinsics.areEqual(instance.key, keyId)) {
                    session = new RecaptchaSession(instance.application, keyId);
                    // Kept in the map so later tasks for the same key share this session.
                    clientsByKey.put(keyId, session);
                } else {
                    session = instance;
                }
            }
            if (session == null) {
                return;
            }
            // Removed only once a session is known.
            pendingQueue.removeFirst();
            session.start();
            TaskCallback action = new TaskCallback(task, 2);
            RecaptchaTasksClient client = session.client;
            // With neither a client nor an error, setup has not finished, so the callback waits on
            // the session.
            if (
                    client == null && session.error == null) {
                session.queue.addLast(action);
                session.start();
            } else {
                // The error may be set while the client is null; the callback gets both.
                action.invoke(client, session.error);
            }
        }
    }
}
