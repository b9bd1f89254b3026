package app.proto;

import android.widget.TextView;

import app.chat.events.ChatAccess;

/** Shows a chat's avatar: the first letter of its title (the archive's when the chat id is 0). */
public final class AvatarLoader {
    private final TextView target;

    public AvatarLoader(TextView target) {
        this.target = target;
    }

    public void load(ChatAccess client, long chatId, int size) {
        // The size is in scaled pixels, TextView's default unit.
        target.setTextSize(size);
        // A nonzero chat must be known to the client with a non-empty title, or this throws.
        target.setText(chatId == 0 ? "A" : client.getChat(chatId).title.substring(0, 1));
    }

    public void destroy() {
        target.setText(null);
    }
}
