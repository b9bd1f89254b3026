package app.chat.events;

import navigation.ViewController;

import org.thunderdog.challegram.MainActivity;

/** A screen that can open chats. */
public abstract class ChatView extends ViewController {
    /**
     * Only passes the activity on to ViewController.
     */
    public ChatView(MainActivity context) {
        super(context);
    }
}
