/*
 * Forwards animation steps by kind: onValueChanged hands the new value to an AnimatedItemList
 * target only when kind is 3, and finish events do nothing.
 */
package callbacks;

import motion.AnimatedItemList;
import motion.ImageLoadResult;
import motion.PageChangeListener;

/** Hands an animator's steps to its target by kind: 3 advances an AnimatedItemList. */
public final class UpdateCallback implements PageChangeListener {
    public final Object target;
    public final int kind;

    public UpdateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(int id, float value, float fraction, ImageLoadResult animator) {
        // The cast happens only for kind 3, so other kinds may hold any target; for kind 3 a
        // target of another type throws ClassCastException.
        if (kind == 3) ((AnimatedItemList) target).updateAnimation(value);
    }

    @Override
    public void onValueChangeFinished(int id, float value, ImageLoadResult animator) { }
}
