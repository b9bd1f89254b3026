package items;

import org.thunderdog.challegram.R;

/** A panel's status row; kind 7 says nothing was found. */
public final class StatusMessage {
    public final int kind;

    public StatusMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // The text ignores kind: every status reads as no sticker sets found.
        return emoji.ErrorLogger.context.getString(R.string.NoStickerSetsFound);
    }
}
