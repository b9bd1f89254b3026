/*
 * Uploads one file of a media edit and reports to the PendingMedia that owns it.
 */
package app.chat.events;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/** Uploads one file of a media edit (state 1 uploading, 2 uploaded, 4 failed) and then tells the edit. */
public final class FileUpload implements Client.ResultHandler {
    private final ChatAccess client;
    private final TdApi.InputFile source;
    private final TdApi.FileType type;
    private final PendingMedia owner;
    public TdApi.File file;
    public int state;

    public FileUpload(ChatAccess client, TdApi.InputFile source, TdApi.FileType type, PendingMedia owner) {
        this.client = client;
        this.source = source;
        this.type = type;
        this.owner = owner;
    }

    /**
     * With a null source nothing is sent and the state stays 0.
     */
    public void start() {
        if (source != null) {
            state = 1;
            client.client.send(new TdApi.PreliminaryUploadFile(source, type, 1), this);
        }
    }

    @Override
    public void onResult(TdApi.Object result) {
        // An answer that arrives after stop(), or without start(), is ignored, so the owner is
        // told at most once.
        if (state != 1) return;
        if (result instanceof TdApi.File) {
            file = (TdApi.File) result;
            state = 2;
        } else {
            state = 4;
        }
        // Runs after both success and failure, so the owner can re-check every upload's state.
        owner.editMessageMedia();
    }

    // A stopped upload counts as failed.
    public void stop(boolean keep) {
        // Only a running upload is moved to failed; a finished one keeps state 2 or 4.
        if (state == 1) state = 4;
    }
}
