/*
 * Builds a vertical layout whose first child is the header, made from pendingData. Subclasses
 * therefore set pendingData before the view is created and add their content below the header.
 */
package app.notify.settings;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/** A settings screen: a header showing its title over its content. */
public class SettingsScreen extends AccountSession {
  public HeaderData pendingData;
  public HeaderView header;

  public SettingsScreen(MainActivity context, ChatAccess tdlib) {
    super(context, tdlib);
  }

  public void updateTitle(HeaderData data) {
    // Does nothing before the header exists or when data is null.
    if (header != null && data != null) header.title.setText(data.title);
  }

  @Override
  protected View onCreateView(Context context) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.addView(header = new HeaderView(this, context, pendingData), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, emoji.DimenUtils.dp(56)));
    header.refreshColors();
    // Back goes through the activity's own back handling.
    header.backButton.setOnClickListener(v -> this.context.onBackPressed());
    return layout;
  }
}
