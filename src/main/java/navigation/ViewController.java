package navigation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import android.widget.FrameLayout;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;

import support.OptionDelegate;
import support.OptionsPopup;

/**
 * The base screen class: one screen of MainActivity's navigation stack, its view made once.
 */
public abstract class ViewController {
  public final MainActivity context;
  public final ChatAccess chatAccess;
  /**
   * Made on the first getValue, then kept for the screen's life.
   */
  private View value;
  public Object arguments;
  public boolean rtl, destroyed;
  // Views drawn in theme colours; the theme does not change here, so they are only kept.
  public final ArrayList<View> themedViews = new ArrayList<>();

  public ViewController(MainActivity context) {
    this.context = context;
    // Read once here, so the activity's account must be set before any screen is made.
    this.chatAccess = context.account;
  }

  public Object getArguments() {
    return arguments;
  }

  public void setArguments(Object arguments) {
    this.arguments = arguments;
  }

  public boolean isDestroyed() {
    return destroyed;
  }

  /** The top screen of the stack. */
  public boolean isFocused() {
    // Only the last stack entry counts; a screen with another above it is not focused.
    return !context.stack.isEmpty() && context.stack.get(context.stack.size() - 1) == this;
  }

  public void registerThemedView(View view) {
    themedViews.add(view);
  }

  public void registerThemedTextColor(int colorId, TextView view) {
    themedViews.add(view);
  }

  public abstract int getId();

  protected abstract View onCreateView(Context context);

  public final View getValue() {
    if (value == null) {
      // Made lazily once; every later call returns the same view, even after the screen is
      // destroyed.
      value = onCreateView(context);
    }
    return value;
  }

  public final void navigateTo(ViewController controller) {
    context.navigateTo(controller);
  }

  public final void navigateBack() {
    context.navigateBack();
  }

  @SuppressWarnings("unchecked")
  public final <T extends ViewController> T findControllerById(int id) {
    // Searched from the top, so the newest screen with that id wins; null when none has it. The
    // cast is unchecked, so a wrong T fails where the result is used.
    for (int i = context.stack.size() - 1; i >= 0; i--) {
      ViewController controller = context.stack.get(i);
      if (controller.getId() == id) {
        return (T) controller;
      }
    }
    return null;
  }

  public final void executeOnUiThread(Runnable runnable) {
    context.runOnUiThread(runnable);
  }

  /** Ready once its view is attached to the window. */
  public final boolean isReady() {
    // False before the view exists; this check never creates it.
    return value != null && value.isAttachedToWindow();
  }

  /** Runs the task once the view is attached (at once if it already is). */
  public final void postWhenReady(Runnable task) {
    // Makes the view if needed; View.post runs the task now if attached, or queues it until
    // attaching.
    getValue().post(task);
  }

  /** An options popup's content: info text, then each option's id, label, colour id and icon. */
  public static final class Options {
    public final CharSequence info;
    public final int[] ids;
    public final String[] labels;
    public final int[] colors;
    public final int[] icons;

    /**
     * The arrays are stored as passed, not copied; one option per index across all of them.
     */
    Options(CharSequence info, int[] ids, String[] labels, int[] colors, int[] icons) {
      this.info = info;
      this.ids = ids;
      this.labels = labels;
      this.colors = colors;
      this.icons = icons;
    }
  }

  /** Options with the given info; each option is tinted with its theme colour id. */
  public static Options buildOptions(CharSequence info, int[] ids, String[] labels, int[] colors, int[] icons) {
    return new Options(info, ids, labels, colors, icons);
  }

  /** Shows an options popup over the screens; the delegate is told the pressed option's id. */
  public final OptionsPopup showOptions(Options options, OptionDelegate delegate, Runnable onDismiss) {
    OptionsPopup popup = new OptionsPopup(context, options, delegate, onDismiss);
    // Added last, so it lies above the screens, which are always added at index 0; it fills the
    // root.
    context.rootView.addView(popup, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    return popup;
  }

  public boolean isInAccessibilityMode() {
    // Asks the system on each call; true while touch exploration is on.
    return ((android.view.accessibility.AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE)).isTouchExplorationEnabled();
  }
  // The screen's controls, when it shows any.
  public w7.ControlState controls;

  /** Whether the screen has left the navigation stack. */
  public boolean isRemovedFromStack() {
    // Also true for a screen that was never pushed.
    return !context.stack.contains(this);
  }
}
