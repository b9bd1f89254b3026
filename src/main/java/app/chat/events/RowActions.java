package app.chat.events;

/** Acts on a screen's row values for the account. */
public final class RowActions {
    final ChatAccess account;

    RowActions(ChatAccess account) {
        this.account = account;
    }

    /** Takes the value's action, then runs done on the UI thread. */
    public void performAction(navigation.ViewController screen, D7.RowValue value, Runnable done) {
        // done is posted, not run inline, so it never runs within this call.
        account.getUiHandler().post(done);
    }
}
