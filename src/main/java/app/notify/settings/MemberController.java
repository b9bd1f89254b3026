/*
 * A member screen with no content of its own: it shows an empty View and reports id 0. The shared
 * MARKER object tags member screens.
 */
package app.notify.settings;

import android.content.Context;
import android.view.View;

import app.chat.events.ChatAccess;
import navigation.ViewController;
import org.thunderdog.challegram.MainActivity;

/** One member's screen (its arguments: the MemberInfo). */
public final class MemberController extends ViewController {
  // Tags member screens.
  public static final Object MARKER = new Object();

  /**
   * The chat access object is not kept.
   */
  public MemberController (MainActivity context, ChatAccess chatAccess) {
    super(context);
  }

  @Override
  public int getId () {
    return 0;
  }

  @Override
  protected View onCreateView (Context context) {
    return new View(context);
  }
}
