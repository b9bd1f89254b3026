/*
 * Holds a poll screen's rows and its results flag, with the poll stored in the screen's arguments
 * as a PollArgs.
 */
package app.notify.settings;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/** A poll's screen: per option with votes, a header, separator, option, shadow and voters row. */
public class PollScreen extends AccountSession {
  public final ItemAdapter adapter = new ItemAdapter();
  public boolean showResults;

  public PollScreen(MainActivity context, ChatAccess tdlib, TdApi.Poll poll) {
    super(context, tdlib);
    arguments = new PollArgs(poll);
  }

  /**
   * Relies on the constructor having set arguments to a PollArgs; any other arguments fail the
   * cast.
   */
  public TdApi.Poll currentPoll() { return ((PollArgs) arguments).poll; }

  public void setShowResults(boolean show) { showResults = show; }

  public ChatItem createOptionItem(int index) {
    // Every option row gets the same type and id; only index tells them apart.
    ChatItem item = new ChatItem(41, 2131166775);
    item.index = index;
    return item;
  }
}
