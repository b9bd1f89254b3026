package navigation;

import android.content.Context;
import android.view.View;

import org.thunderdog.challegram.MainActivity;

/**
 * The base screen class: one screen of MainActivity's navigation stack, its view made once.
 */
public abstract class ViewController {
  public final MainActivity context;
  private View value;

  public ViewController(MainActivity context) {
    this.context = context;
  }

  public abstract int getId();

  protected abstract View onCreateView(Context context);

  public final View getValue() {
    if (value == null) {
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

  public final ViewController findControllerById(int id) {
    for (int i = context.stack.size() - 1; i >= 0; i--) {
      ViewController controller = context.stack.get(i);
      if (controller.getId() == id) {
        return controller;
      }
    }
    return null;
  }

  public final void executeOnUiThread(Runnable runnable) {
    context.runOnUiThread(runnable);
  }

  public boolean isInAccessibilityMode() {
    return ((android.view.accessibility.AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE)).isTouchExplorationEnabled();
  }
}
