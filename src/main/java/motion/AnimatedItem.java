package motion;

/** One item of an AnimatedItemList with its springs; ordered by index. */
public final class AnimatedItem implements Comparable<AnimatedItem> {
    public final Object item;
    public int index;
    public final Spring position, alpha, offset;
    public final SpringBounds bounds = new SpringBounds();
    public boolean removing;

    public AnimatedItem(Object item, boolean visible, int index) {
        this.item = item;
        this.index = index;
        // The position spring starts at the index, so a later index change gives it somewhere to
        // move.
        position = new Spring(index);
        // A hidden item starts fully transparent, so it can fade in.
        alpha = new Spring(visible ? 1f : 0f);
        offset = new Spring(0f);
    }

    /** How visible the item is, 0 to 1. */
    public float progress() {
        return alpha.position;
    }

    /**
     * Settles all three springs and the bounds together, in the same way.
     */
    public void apply(boolean completed) {
        position.setShowing(completed);
        alpha.setShowing(completed);
        offset.setShowing(completed);
        bounds.setShowing(completed);
    }

    /** Equal to itself and to the raw item it holds. */
    @Override
    public boolean equals(Object o) {
        // Matches the raw item too, so a list lookup by the item finds its wrapper.
        return o == this || (item == null ? o == null : item.equals(o));
    }

    @Override
    public int compareTo(AnimatedItem o) {
        return Integer.compare(index, o.index);
    }
}
