/*
 * An Executor that runs each command later on its handler's thread, never on the calling thread.
 */
package services;

import android.os.Handler;
import java.util.concurrent.Executor;

/** An executor posting to its handler's thread. */
public final class TrackInfo implements Executor {
    public final Handler handler;

    public TrackInfo(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
