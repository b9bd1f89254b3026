/*
 * Builds a horizontal row in code: a 48dp square avatar TextView filled by an AvatarLoader, then a
 * vertical column of title, text and draft TextViews. setChat copies one ChatItem into these views
 * and starts the avatar load.
 */
package chatlist;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.events.ChatAccess;
import app.proto.AvatarLoader;
import emoji.DimenUtils;
import model.ChatItem;

/** A chat list row: the avatar, the title, the last message's text and the draft if there is one. */
public final class ChatItemView extends LinearLayout {
    public ChatItem chat;
    public final ChatAccess client;
    public final AvatarLoader avatarLoader;
    private final TextView title, text, draft;

    public ChatItemView(Context context, ChatAccess client) {
        super(context);
        this.client = client;
        // 12dp at the sides and half of it, 6dp, above and below; the text column reuses 12dp as
        // its left gap from the avatar.
        int pad = DimenUtils.dp(12);
        setPadding(pad, pad / 2, pad, pad / 2);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView avatar = new TextView(context);
        avatar.setGravity(Gravity.CENTER);
        avatar.setTextColor(Color.WHITE);
        avatar.setBackgroundColor(0xFF5B8DEF);
        addView(avatar, new LayoutParams(DimenUtils.dp(48), DimenUtils.dp(48)));
        // The loader is bound to this avatar view once and reused for every chat the row shows.
        avatarLoader = new AvatarLoader(avatar);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(pad, 0, 0, 0);
        texts.addView(title = new TextView(context));
        texts.addView(text = new TextView(context));
        texts.addView(draft = new TextView(context));
        draft.setTextColor(0xFFDD4B39);
        title.setTextColor(Color.BLACK);
        title.setTextSize(16);
        text.setTextColor(Color.GRAY);
        addView(texts);
    }

    public void setChat(ChatItem chat) {
        this.chat = chat;
        // A muted chat's title gets " (muted)" appended, so "News" shows as "News (muted)".
        title.setText(chat.muted ? chat.title + " (muted)" : chat.title);
        text.setText(chat.text);
        // With no draft the text is cleared and the line set to GONE so it takes no space; both
        // are reset on each call because the adapter rebinds the same view to other chats.
        draft.setText(chat.draft != null ? "Draft: " + chat.draft : null);
        draft.setVisibility(chat.draft != null ? VISIBLE : GONE);
        avatarLoader.load(client, chat.getChatId(), 16);
    }
}
