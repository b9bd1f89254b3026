/*
 * Runs one of two deferred actions on a MediaLayout, chosen by kind: 0 refreshes the layout, and
 * any other value clears the item shown by the layout's preview popup.
 */
package app.swipe;

public final class ActionRunnable implements Runnable {
    public final int kind;

    public final MediaLayout target;

    public ActionRunnable(MediaLayout target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch(this.kind) {
            case 0:
                this.target.refresh();
                break;
            default:
                PreviewPopup popup = this.target.previewPopup;
                // No popup has been created yet, so there is nothing to clear.
                if (popup != null) {
                    popup.setItem(null);
                }
                break;
        }
    }
}
