/*
 * Maps a dialog button press to an auth-screen reaction. The reaction is chosen by the action code
 * fixed at construction, and which button was pressed is ignored.
 */
package app.notify.settings;

import android.content.DialogInterface;

import org.drinkless.tdlib.TdApi;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
	public final int action;
	public final AuthScreen screen;

	public DialogClickHandler (AuthScreen screen, int action) {
		this.action = action;
		this.screen = screen;
	}

	@Override
	public final void onClick (DialogInterface dialog, int which) {
		switch (this.action) {
			case 0:
				this.screen.proceed();
				break;

			case 1:
				this.screen.resubmit(this.screen.savedInput, this.screen.savedExtra, null);
				break;

			case 2: {
				// Marks the screen busy, then sends the password-reset cancellation; the result
				// returns through AuthResultHandler with code 2. Action 4 runs the same steps.
				this.screen.setBusy(true);
				this.screen.tdlib.connection().client.send(new TdApi.CancelPasswordReset(), new AuthResultHandler(this.screen, 2));
				break;
			}

			case 3:
				this.screen.proceed();
				break;

			case 4:
				this.screen.setBusy(true);
				this.screen.tdlib.connection().client.send(new TdApi.CancelPasswordReset(), new AuthResultHandler(this.screen, 2));
				break;

			default:
				this.screen.navigateBack();
				break;
		}
	}
}
