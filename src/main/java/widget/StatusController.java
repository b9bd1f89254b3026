package widget;

/** A status action: its optional listener and what runs when it finishes. */
public class StatusController {
    /**
     * May be null. finishAction is kept apart and may be null as well.
     */
    public StatusListener statusListener;
    public Runnable finishAction;
}
