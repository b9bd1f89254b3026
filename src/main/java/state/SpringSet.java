package state;

import motion.AnimationDriver;
import motion.Spring;

/** The springs of a whole AnimatedItemList; scale shows whether it holds any item. */
public final class SpringSet {
    public Spring scale, rotation, maxWidth, maxHeight, left, top;
    public AnimationDriver driver;

    public static void updateCount(SpringSet set, int count, boolean animated) {
        // Any positive count shows the set fully; zero or a negative count hides it.
        float v = count > 0 ? 1f : 0f;
        // Animated moves only the target, so the spring travels there; otherwise the current value
        // is set directly.
        if (animated) set.scale.target = v;
        else set.scale.setCurrent(v);
    }
}
