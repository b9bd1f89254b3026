/*
 * Applies the outcome of loading privacy rules to its screen when run, copying the rules and
 * settings and choosing which error to show.
 */
package telegram;

import org.drinkless.tdlib.TdApi;

import app.notify.settings.PrivacyScreen;

/** Shows loaded privacy rules on their screen, or the error. */
public final class PrivacyRulesTask implements Runnable {
  public final PrivacyScreen screen;
  public final TdApi.Error previousError, error;
  public final TdApi.NewChatPrivacySettings settings;
  public final TdApi.UserPrivacySettingRules rules;

  public PrivacyRulesTask(PrivacyScreen screen, TdApi.Error previousError, TdApi.Error error, TdApi.NewChatPrivacySettings settings, TdApi.UserPrivacySettingRules rules) {
    this.screen = screen;
    this.previousError = previousError;
    this.error = error;
    this.settings = settings;
    this.rules = rules;
  }

  @Override
  public void run() {
    screen.rules = rules;
    screen.settings = settings;
    // The newer error wins. With none, the earlier request's error, if any, is shown, so the
    // result is null only when both are null.
    screen.error = error != null ? error : previousError;
  }
}
