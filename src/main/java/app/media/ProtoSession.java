package app.media;

import navigation.ViewController;

/** A media session and the screen it runs for. */
public final class ProtoSession {
    /**
     * The screen this session runs for, fixed once constructed.
     */
    private final ViewController controller;

    public ProtoSession(ViewController controller) {
        this.controller = controller;
    }

    public ViewController controller() {
        return controller;
    }
}
