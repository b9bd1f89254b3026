package app.notify.settings;

import android.content.DialogInterface;

import org.drinkless.tdlib.TdApi;

/**
 * Handles button clicks in auth dialogs, with the action number chosen when the dialog is built.
 */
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
				AuthScreen a1 = this.screen;

				a1.resubmit(a1.savedInput, a1.savedExtra, null);
				break;

			case 2: {
				AuthScreen a2 = this.screen;

				a2.setBusy(true);
				// Marks the screen busy before sending the cancel request so the result handler
				// can clear it.
				a2.tdlib.connection().client.send(new TdApi.CancelPasswordReset(), new AuthResultHandler(a2, 2));
				break;
			}

			case 3:
				this.screen.proceed();
				break;

			case 4:
				AuthScreen a5 = this.screen;

				a5.setBusy(true);
				a5.tdlib.connection().client.send(new TdApi.CancelPasswordReset(), new AuthResultHandler(a5, 2));
				break;

			// Any other action just closes the screen.
			default:
				this.screen.navigateBack();
				break;
		}
	}
}
