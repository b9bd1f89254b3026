package app.account;

/** An account's settings holder. */
public final class AccountHolder {
    public final Object settings;

    /**
     * Keeps settings as given; the field is never reassigned.
     */
    public AccountHolder(Object settings) {
        this.settings = settings;
    }
}
