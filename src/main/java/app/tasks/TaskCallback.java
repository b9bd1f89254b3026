package app.tasks;

import org.drinkless.tdlib.TdApi;

/** Told when a file is ready. */
public interface TaskCallback {
    /**
     * Gets the file once it is ready.
     */
    void onFileReady(TdApi.File file);
}
