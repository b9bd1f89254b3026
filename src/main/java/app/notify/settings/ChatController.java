package app.notify.settings;

import android.content.Context;
import android.view.View;

import app.chat.events.ChatEventHandle;
import controller.ControlState;
import navigation.ViewController;
import org.thunderdog.challegram.MainActivity;

/** A screen with a pending control (its state) while a popup is shown; as a chat list's loader, whether it is loading and the handler of opened items. */
public final class ChatController extends ViewController {
  /**
   * The control that waits while the popup is shown.
   */
  public ControlState controlState;
  public final ChatEventHandle state = new ChatEventHandle();
  public boolean isLoading;
  public ItemHandler itemHandler;

  public ChatController (MainActivity context) {
    super(context);
  }

  @Override
  public int getId () {
    // Uses 0 as the screen id.
    return 0;
  }

  @Override
  protected View onCreateView (Context context) {
    // A blank view; the screen draws no content of its own.
    return new View(context);
  }
}
