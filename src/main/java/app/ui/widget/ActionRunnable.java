/*
 * Runnable that performs one of several deferred actions on a stored target, with the action
 * chosen by an integer kind fixed at construction. The target is cast to the type its kind
 * expects, so pairing a kind with an object of another type fails with a ClassCastException when
 * the runnable runs. The general constructor supplies kinds 0 to 4, and the Holder constructor
 * fixes kind 5.
 */
package app.ui.widget;

import app.util.AppUtils;
import scheduling.Lane;
import scheduling.PendingTask;
import scheduling.Ticker;
import support.Holder;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    // The kind selects which deferred action runs on the target
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RadialSlider target = (RadialSlider) this.target;
                Chunk owner = target.owner;
                if (owner != null) {
                    // Rounds the slider's progress through AppUtils and passes it to the owning
                    // chunk with the flag false; nothing happens while the slider has no owner.
                    owner.setValue(AppUtils.roundProgress(target.progress), false);
                }
                return;
            }
            case 1: {
                Chunk target = (Chunk) this.target;
                if (target.pendingUpdate != null) {
                    // Clearing the marker before update() means repeated runs update only once per
                    // pending request.
                    target.pendingUpdate = null;
                    target.update();
                }
                return;
            }
            case 2: {
                Sequencer target = (Sequencer) this.target;
                target.select(target.current, true);
                return;
            }
            case 3: {
                Lane target = (Lane) this.target;
                // The lock covers clearing scheduled, taking the pending task and executing it, so
                // these steps happen as one unit.
                synchronized (target.lock) {
                    target.scheduled = null;
                    PendingTask pending = target.pending;
                    if (pending != null) {
                        target.pending = null;
                        target.execute(pending);
                    }
                }
                return;
            }
            case 4: {
                Ticker ticker = (Ticker) target;
                ticker.tick();
                return;
            }
            default: {
                Holder holder = (Holder) target;
                throw null;
            }
        }
    }

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionRunnable(Holder target, PendingTask pendingTask) {
        this.kind = 5;
        this.target = target;
    }
}
