package app.task;

import navigation.ViewController;

/** The member list of a chat, shown in the screen it belongs to. */
public class MemberListController {
    public final ViewController session;

    public MemberListController(ViewController session) {
        this.session = session;
    }
}
