package items;

import org.thunderdog.challegram.R;

/** A panel's status row; kind 7 says nothing was found. */
public final class StatusMessage {
    public StatusMessage(int kind) {
    }

    @Override
    public String toString() {
        return emoji.ErrorLogger.context.getString(R.string.NoStickerSetsFound);
    }
}
