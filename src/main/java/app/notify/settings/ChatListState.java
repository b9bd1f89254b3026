package app.notify.settings;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/** A screen listing chats, by their titles, optionally filtered. */
public class ChatListState extends AccountSession {
  public Object filter;
  public ArrayList items;

  public ChatListState(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }

  @Override
  protected View onCreateView(Context context) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    for (Object item : items) {
      TextView row = new TextView(context);
      row.setText(item instanceof TdApi.Chat ? ((TdApi.Chat) item).title : String.valueOf(item));
      layout.addView(row);
    }
    return layout;
  }
}
