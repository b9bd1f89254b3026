/*
 * Shows its screen arguments as plain text in a single TextView.
 */
package app.notify.settings;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/** Shows a text document (its arguments). */
public class DatabaseStatsScreen extends AccountSession {
  public DatabaseStatsScreen(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }

  @Override
  protected View onCreateView(Context context) {
    TextView view = new TextView(context);
    // The arguments must be a TextDocument: any other type throws ClassCastException, and null
    // arguments throw NullPointerException.
    view.setText(((TextDocument) arguments).text);
    return view;
  }
}
