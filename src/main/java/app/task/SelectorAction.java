package app.task;

/** Kind 2: the sender popup was dismissed; its selector shows closed again. */
public final class SelectorAction implements Runnable {
    public final SenderSelectorView selector;
    public final int kind;

    public SelectorAction(SenderSelectorView selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Shows the selector closed by clearing its selected state.
        selector.setSelected(false);
    }
}
