/*
 * Action 0 stores a count on a chat screen and adds or removes the matching counter sub-screen.
 * Any other action shows one of two confirmation prompts on a profile screen, handing count to the
 * chosen dialog handler.
 */
package app.notify.settings;

import app.R;
import dialogs.DialogAction;
import strings.StringRes;
import screens.AccountSession;
import screens.DialogListener;

public final class ToggleTask implements Runnable {
	public final boolean enabled;
	public final int count, action;
	public final AccountSession screen;

	public ToggleTask (int count, int action, AccountSession screen, boolean state) {
		this.action = action;
		this.screen = screen;
		this.enabled = state;
		this.count = count;
	}

	@Override
	public final void run () {
		switch (this.action) {
			case 0:
				ChatScreen chatScreen = (ChatScreen) this.screen;

				boolean hasPreview = count > 0;
				// Enabled picks mode 2 and the secondary count, otherwise mode 1 and the primary
				// count. A sub-screen exists only while the count is positive, so a count of 0
				// removes it.
				int mode = this.enabled ? 2 : 1;
				CounterScreen screen = chatScreen.findCounterScreen(mode);
				boolean hasCountToShow = screen != null;

				if (this.enabled) {
					chatScreen.secondaryCount = count;
				} else {
					chatScreen.primaryCount = count;
				}

				if (hasPreview != hasCountToShow) {
					if (hasPreview) {
						CounterScreen subScreen = new CounterScreen(chatScreen.context, chatScreen.tdlib);

						subScreen.mode = mode;
						subScreen.count = count;

						chatScreen.addCounterScreen(subScreen);
					} else {
						chatScreen.removeCounterScreen(screen);
					}
				}

				break;

			default:
				AccountSession userProfileScreen = (UserProfileScreen) this.screen;

				if (this.enabled) {
					userProfileScreen.showConfirm(StringRes.getFormatted(userProfileScreen, R.string.BlockRemoveAlt), new DialogAction(userProfileScreen, null, this.count));
				} else {
					userProfileScreen.showConfirm(StringRes.getString(userProfileScreen, R.string.BlockAdd), new DialogListener(this.count, userProfileScreen));
				}

				break;
		}
	}
}
