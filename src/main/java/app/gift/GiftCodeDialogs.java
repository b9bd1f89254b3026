package app.gift;

import android.app.AlertDialog;

import org.drinkless.tdlib.TdApi;

import screens.AccountSession;

/** Shows a gift code's info in a dialog. */
public final class GiftCodeDialogs {
    public static void show(AccountSession session, String code, TdApi.MessagePremiumGiftCode giftCode, TdApi.PremiumGiftCodeInfo info) {
        // Only the code is shown as the message, built with the session's context.
        session.showDialog(new AlertDialog.Builder(session.context).setMessage(code));
    }
}
