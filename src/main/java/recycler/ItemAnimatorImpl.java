/*
 * Queues item animations instead of starting them: each animate method applies the start state at
 * once and queues a runnable that animates to the end state, then returns true.
 * runPendingAnimations starts all queued animations in order and empties the queue.
 */
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import java.util.ArrayList;

/** Animates list items: moves slide from their old place, additions fade in, removals fade out; runPendingAnimations starts what is pending. */
public class ItemAnimatorImpl extends g2.ItemAnimator {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public boolean animateMove(ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // The offsets put the view back at its old place; moving from y 100 to y 40 sets
        // translationY 60, which then animates to 0.
        view.setTranslationX(fromX - toX);
        view.setTranslationY(fromY - toY);
        pending.add(() -> view.animate().translationX(0).translationY(0));
        return true;
    }

    public boolean animateRemove(ViewHolder holder) {
        View view = holder.itemView;
        pending.add(() -> view.animate().alpha(0));
        return true;
    }

    public boolean animateAdd(ViewHolder holder) {
        View view = holder.itemView;
        // Hidden at once so the view does not show before its queued fade-in runs.
        view.setAlpha(0);
        pending.add(() -> view.animate().alpha(1));
        return true;
    }

    @Override
    public void runPendingAnimations() {
        for (Runnable animation : pending) {
            animation.run();
        }
        // Cleared after the loop rather than inside it, so the list is not changed while it is
        // being iterated.
        pending.clear();
    }
}
