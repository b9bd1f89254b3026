package app.notify.settings;

/** The holder of a list of chats or senders shown in a dialog. */
public class DialogListManager {
}
