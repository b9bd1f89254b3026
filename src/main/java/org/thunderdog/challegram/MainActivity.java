package org.thunderdog.challegram;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.chat.events.ChatAccess;
import app.notify.settings.NotificationSettingsFragment;
import navigation.ViewController;

/**
 * The start: sets its root view as content and hosts the screens in a navigation stack, the
 * top one shown under the overlay when there is one.
 */
public class MainActivity extends app.core.ChatContext {
  /** 0 destroyed or not yet created, 1 created or paused, 2 resumed. */
  public static int activityState;

  public FrameLayout rootView;
  public ViewGroup overlay;
  public ChatAccess account;
  public final ArrayList<ViewController> stack = new ArrayList<>();

  @Override
  public ChatAccess getAccess() {
    return account;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    emoji.ErrorLogger.context = getApplicationContext();
    // The account must exist before navigateTo: each screen reads it in its constructor.
    account = new ChatAccess();
    rootView = new FrameLayout(this);
    setContentView(rootView);
    navigateTo(new app.notify.settings.ChatListScreen(this));
    // Marked created only after the first screen is shown.
    activityState = 1;
  }

  @Override
  protected void onResume() {
    super.onResume();
    activityState = 2;
  }

  @Override
  protected void onPause() {
    super.onPause();
    activityState = 1;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    activityState = 0;
  }

  // The chat list's one option opens the scopes' notification settings.
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menu.add(R.string.Notifications);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    // The only item shows just at the bottom screen.
    menu.getItem(0).setVisible(stack.size() == 1);
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Any item opens this, since only one is ever added.
    navigateTo(new NotificationSettingsFragment(this, account, account.settingsManager.scopes.defaultScope, 0));
    return true;
  }

  @Override
  public void onBackPressed() {
    // The last screen is never popped; back then goes to the activity.
    if (stack.size() > 1) {
      navigateBack();
    } else {
      super.onBackPressed();
    }
  }

  public void navigateTo(ViewController controller) {
    stack.add(controller);
    show(controller);
  }

  public void navigateBack() {
    if (!stack.isEmpty()) {
      ViewController top = stack.remove(stack.size() - 1);
      // Marked destroyed and its view removed; the controller still holds the view.
      top.destroyed = true;
      rootView.removeView(top.getValue());
    }
    // The screen below is shown again, if one is left.
    if (!stack.isEmpty()) {
      show(stack.get(stack.size() - 1));
    }
  }

  private void show(ViewController controller) {
    // Removes every other screen's view so the root holds one screen; getValue also makes any view
    // not yet made.
    for (ViewController other : stack) {
      if (other != controller) {
        rootView.removeView(other.getValue());
      }
    }
    // Index 0 keeps the screen beneath popups added on top.
    rootView.addView(controller.getValue(), 0);
    // Refreshes the menu, whose visibility follows the stack size.
    invalidateOptionsMenu();
  }
}
