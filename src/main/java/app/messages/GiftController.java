package app.messages;

import org.drinkless.tdlib.TdApi;

import screens.AccountSession;

/** A gift code message: its code, whether its info is loading, and the screen it is shown on. */
public class GiftController {
    public final Owner owner;
    public final TdApi.MessagePremiumGiftCode giftCode;
    /**
     * False until set; nothing in this class sets it.
     */
    public boolean loadingGiftCode;

    public GiftController(AccountSession session, TdApi.MessagePremiumGiftCode giftCode) {
        // Owner builds its own Navigation from the session, so getOwner().navigation.getSession()
        // returns this same session.
        owner = new Owner(session);
        this.giftCode = giftCode;
    }

    public Owner getOwner() {
        return owner;
    }

    /** The chat the message is in, and the navigation it is shown through. */
    public static class Owner {
        public final Navigation navigation;

        public Owner(AccountSession session) {
            navigation = new Navigation(session);
        }
    }

    public static class Navigation {
        public final AccountSession session;

        public Navigation(AccountSession session) {
            this.session = session;
        }

        public AccountSession getSession() {
            return session;
        }
    }
}
