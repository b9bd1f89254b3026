/*
 * Keeps an ordered list of wrapped items and animates them as the list changes. updateChildren
 * compares a new list with the current one; items fade in or out through their alpha spring and
 * move through their position spring. layoutChildren then stacks measurable items into per-item
 * bounds and offsets, and retargets the shared springs for the total size and the largest item.
 * Each retarget goes through beginTransition, which queues one start per batch, and
 * applyPendingStart then runs the animator toward 1. updateAnimation advances every spring per
 * frame, invalidates the driver while anything moves, and at time 1 drops items that finished
 * fading out.
 */
package motion;

import state.SpringSet;

import view.ViewAnimationDriver;

import host.ViewHost;

import app.util.AppUtils;

import callbacks.UpdateCallback;

import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import lifecycle.Destroyable;

/**
 * A list of animatable items. <br><br>
 * Note: The spacing of the items is handled by the implementation of {@link MeasurableChild}.
 */
public final class AnimatedItemList implements Iterable<AnimatedItem> {

    /**
     * children keeps every wrapped item, including ones still fading out with removing set;
     * activeChildren keeps only those not being removed and is kept in order, since removals use
     * AppUtils.removeSorted and additions use insertSortedUnique or a full sort.
     */
    public final ArrayList<AnimatedItem> children, activeChildren;
    public final AnimationDriver driver;
    /**
     * Null when the constructor gets no interpolator or a duration of zero or less; endAnimations
     * and applyPendingStart each take a separate branch in that case.
     */
    public final ImageLoadResult animator;
    public final SpringSet springs;
    /**
     * Set by beginTransition to mark that some target changed and a start is pending; cleared
     * again only by applyPendingStart.
     */
    public boolean running;

    /**
     * Constructor.
     * @param driver The driver to control the animations.
     * @param interpolator The interpolator to control the animations.
     * @param duration The duration of the animations.
     */
    public AnimatedItemList(AnimationDriver driver, DecelerateInterpolator interpolator, long duration) {
        children = new ArrayList<>();
        activeChildren = new ArrayList<>();

        this.driver = driver;
        // Every shared spring starts at 0 and shares the list's driver; updateAnimation advances
        // and removeFinishedChildren shows all six plus the driver, so a spring added here must be
        // added in both places.
        final SpringSet springs = new SpringSet();
        springs.scale = new Spring(0f);
        springs.rotation = new Spring(0f);
        springs.maxWidth = new Spring(0f);
        springs.maxHeight = new Spring(0f);
        springs.left = new Spring(0f);
        springs.top = new Spring(0f);
        springs.driver = driver;
        this.springs = springs;

        if (interpolator == null || duration <= 0) this.animator = null;
        else this.animator = new ImageLoadResult(0, new UpdateCallback(this, 3), interpolator, duration);
    }

    /**
     * Constructor.
     */
    @SuppressWarnings("unused")
    public AnimatedItemList(ViewHost host) {
        // Passes no interpolator and a duration of 0, so this list has no animator.
        this(new ViewAnimationDriver(host, 16), null, 0);
    }

    /**
     * Advances the animations to the specified {@code time}.
     */
    public final void updateAnimation(float time) {
        final SpringSet springs = this.springs;
        // every spring is advanced, so no short-circuit evaluation here
        boolean running = springs.scale.isMoving(time) |
                springs.maxWidth.isMoving(time) |
                springs.maxHeight.isMoving(time) |
                springs.left.isMoving(time) |
                springs.top.isMoving(time) |
                springs.rotation.isMoving(time) |
                springs.driver.advance(time);
        // Each item's position, alpha, bounds and offset are also combined with the
        // non-short-circuit |, so none is skipped once another reports motion; any one item still
        // moving keeps running true.
        for (AnimatedItem item : children) {
            boolean moving = item.position.isMoving(time) |
                    item.alpha.isMoving(time) |
                    item.bounds.advance(time) |
                    item.offset.isMoving(time);
            if (item.item instanceof Springy) moving = ((Springy) item.item).advance(time) | moving;
            running = moving | running;
        }

        // The driver is only invalidated while something moved; at exactly time 1 the finished
        // fade-outs are removed with active true, and this happens only if something still
        // reported motion on that frame.
        if (running) {
            driver.invalidate();
            if (time == 1f) removeFinishedChildren(true);
        }
    }

    /**
     * Lays out the children, either animated or immediately.
     */
    public final void setAnimationEnabled(boolean enabled) {
        // Disabling ends running animations first, so finished items are dropped, and then layout
        // snaps every spring to its slot; enabling lays out with animated targets and starts
        // whatever transition those targets queued.
        if (!enabled) endAnimations(true);
        layoutChildren(enabled);
        if (enabled) {
            applyPendingStart();
        }
    }

    @Override
    public final Iterator<AnimatedItem> iterator() {
        return children.iterator();
    }

    /**
     * Walks activeChildren and gives each MeasurableChild a span from the running total to the
     * total plus leading inset, size and trailing inset; the same insets are added on both axes.
     * Example: insets 2 and 3, width 10, height 4, totals 0 and 0 give bounds (0, 0, 15, 9) and
     * offset 2, and the next item starts at 15 and 9.
     */
    public final void layoutChildren(boolean animated) {
        final ArrayList<AnimatedItem> activeChildren = this.activeChildren;
        int totalWidth = 0, totalHeight = 0, maxWidth = 0, maxHeight = 0;

        for (AnimatedItem item : activeChildren) {
            if (!(item.item instanceof MeasurableChild)) continue;
            final MeasurableChild measurable = (MeasurableChild) item.item;
            final int index = item.index;
            // first and last come from item.index, not from the loop position, so an item gets the
            // edge insets by its stored slot.
            final boolean first = index == 0;
            final boolean last = index + 1 == activeChildren.size();
            final int startSides = measurable.getLeadingInset(first),
                    endSides = measurable.getTrailingInset(last),
                    width = measurable.getWidth(),
                    height = measurable.getHeight();
            final int nextWidth = totalWidth + startSides + width + endSides,
                    nextHeight = totalHeight + startSides + height + endSides;
            final Spring spring = item.offset;
            final SpringBounds bounds = item.bounds;
            // When animating, items whose progress() is 0 are placed at once rather than slid, as
            // is every item when animated is false; each changed target queues the transition.
            if (animated && item.progress() > 0) {
                if (bounds.hasChangedTarget(totalWidth, totalHeight, nextWidth, nextHeight)) {
                    beginTransition();
                    bounds.setTarget(totalWidth, totalHeight, nextWidth, nextHeight);
                }
                if (spring.hasChangedTarget(startSides)) {
                    beginTransition();
                    spring.target = startSides;
                }
            } else {
                bounds.setCurrent(totalWidth, totalHeight, nextWidth, nextHeight);
                spring.setCurrent(startSides);
            }
            totalWidth = nextWidth;
            totalHeight = nextHeight;
            // maxWidth and maxHeight leave out the insets, while the totals include them.
            maxWidth = Math.max(maxWidth, width);
            maxHeight = Math.max(maxHeight, height);
        }

        // This local running shadows the field; it is true only when animating and some Springy
        // child reports it is running.
        boolean running; loop: {
            if (animated) {
                for (AnimatedItem item : children) {
                    if (item.item instanceof Springy && ((Springy) item.item).isRunning()) {
                        running = true;
                        break loop;
                    }
                }
            }
            running = false;
        }

        if (running) beginTransition();
        // When animated, running Springy children are ended after the transition is queued;
        // without animation each Springy child is begun instead.
        for (AnimatedItem item : children) {
            if (item.item instanceof Springy) {
                Springy springy = (Springy) item.item;
                if (animated) {
                    if (springy.isRunning()) springy.end();
                } else {
                    springy.begin();
                }
            }
        }

        final SpringSet springs = this.springs;
        // The shared springs target the total extents and the largest item size; each changed
        // target queues the transition, while without animation all of them snap and the driver is
        // reset.
        if (animated) {
            if (springs.left.hasChangedTarget(totalWidth)) {
                beginTransition();
                springs.left.target = totalWidth;
            }

            if (springs.top.hasChangedTarget(totalHeight)) {
                beginTransition();
                springs.top.target = totalHeight;
            }

            if (springs.maxWidth.hasChangedTarget(maxWidth)) {
                beginTransition();
                springs.maxWidth.target = maxWidth;
            }

            if (springs.maxHeight.hasChangedTarget(maxHeight)) {
                beginTransition();
                springs.maxHeight.target = maxHeight;
            }

            if (springs.driver.isRunning()) {
                beginTransition();
                springs.driver.start();
            }
        } else {
            springs.left.setCurrent(totalWidth);
            springs.top.setCurrent(totalHeight);
            springs.maxWidth.setCurrent(maxWidth);
            springs.maxHeight.setCurrent(maxHeight);
            springs.driver.reset();
        }
    }

    /**
     * Starts the pending transition, if any.
     */
    public final void applyPendingStart() {
        // A queued transition clears the flag and runs the animator to 1, or only clears the flag
        // if there is no animator. With no animator and nothing queued, each item's alpha and
        // position start are set to their current positions.
        boolean running = this.running;
        final ImageLoadResult animator = this.animator;
        if (running) {
            this.running = false;
            if (animator != null) animator.animateTo(1f, null);
        } else if (animator == null) {
            for (AnimatedItem item : children) {
                item.alpha.start = item.alpha.position;
                item.position.start = item.position.position;
            }
        }
    }

    /**
     * Marks a transition as pending, ending the current animations first.
     */
    public final void beginTransition() {
        // Only the first call in a batch ends the earlier animations, so the many calls during one
        // update cost a single endAnimations; the flag stays set until applyPendingStart.
        if (!running) {
            running = true;
            endAnimations(false);
        }
    }

    /**
     * Walks backwards so removing by index keeps the lower indices valid. Every child gets
     * apply(active) first; children with removing set and progress() 0 are then dropped and
     * destroyed if Destroyable. activeChildren is left alone because removing items were already
     * taken out of it.
     */
    public final void removeFinishedChildren(boolean active) {
        final ArrayList<AnimatedItem> children = this.children;
        boolean removed = false;
        for (int i = children.size() - 1; i >= 0; --i) {
            AnimatedItem child = children.get(i);
            child.apply(active);
            if (child.progress() == 0 && child.removing) {
                children.remove(i);
                removed = true;
                if (child.item instanceof Destroyable) ((Destroyable) child.item).performDestroy();
            }
        }
        if (removed) children.trimToSize();

        final SpringSet springs = this.springs;
        springs.scale.setShowing(active);
        springs.maxWidth.setShowing(active);
        springs.maxHeight.setShowing(active);
        springs.left.setShowing(active);
        springs.top.setShowing(active);
        springs.rotation.setShowing(active);
        springs.driver.setShowing(active);
    }

    /**
     * Sets the children. If {@code animated} is false, the children are replaced immediately.
     */
    @SuppressWarnings("unused")
    public final void setChildren(List<?> children, boolean animated) {
        updateChildren(children, animated, null);
    }

    /**
     * Sets the children and notifies the {@code listener} about added and removed items. If {@code animated} is
     * false, the children are replaced immediately.
     */
    public final <T extends ChildListener> void updateChildren(List<?> children, boolean animated, T listener) {
        final ArrayList<AnimatedItem> childList = this.children;
        final ArrayList<AnimatedItem> activeChildren = this.activeChildren;
        final SpringSet springs = this.springs;

        // A null children counts as empty; endAnimations(false) runs before the clear, so finished
        // fade-outs are applied and removed through the normal path first.
        if (!animated) {
            // destroy everything and add the children immediately
            endAnimations(false);
            for (int i = childList.size() - 1; i >= 0; --i) {
                Object item = childList.get(i).item;
                if (item instanceof Destroyable) ((Destroyable)item).performDestroy();
            }
            childList.clear();
            activeChildren.clear();
            final int size = children == null ? 0 : children.size();
            if (size > 0) {
                childList.ensureCapacity(size);
                activeChildren.ensureCapacity(size);
                for (Object o : children) {
                    // Each new item takes its list position as index, since activeChildren.size()
                    // grows by one with each add.
                    final AnimatedItem item = new AnimatedItem(o, true, activeChildren.size());
                    childList.add(item);
                    activeChildren.add(item);
                }
                childList.trimToSize();
                activeChildren.trimToSize();
            }
            // Called once with the final size here, whereas the animated path calls it after every
            // single add or remove.
            SpringSet.updateCount(springs, size, false);

            layoutChildren(false);
            driver.invalidate();

            return;
        }

        // check if the update does nothing (i.e all elements have the same state)
        final boolean same; {
            // A null or empty new list counts as unchanged only when activeChildren is already
            // empty; otherwise the sizes must match and each pair must compare equal in order,
            // with AnimatedItem.equals given the raw element.
            if (children != null && !children.isEmpty()) {
                if (activeChildren.size() == children.size()) {
                    boolean result = true;
                    for (int i = 0; i < children.size(); ++i) {
                        if (!activeChildren.get(i).equals(children.get(i))) {
                            result = false;
                            break;
                        }
                    }
                    same = result;
                } else {
                    same = false;
                }
            } else {
                same = activeChildren.isEmpty();
            }
        }
        if (same) return;

        boolean sort = false;
        // Queued before the diff so endAnimations settles the previous run once; the later
        // beginTransition calls in this method then do nothing.
        beginTransition();
        if (children == null || children.isEmpty()) {
            if (!this.running) {
                for (AnimatedItem item : childList) {
                    if (item.alpha.hasChangedTarget(0f)) {beginTransition(); break;}
                }
            }
            // Every item whose alpha target is not already 0 is faded out, marked removing, taken
            // from activeChildren and reported to the listener; items already fading out are
            // skipped.
            if (running) {
                for (AnimatedItem item : childList) {
                    if (!item.alpha.hasChangedTarget(0f)) continue;
                    beginTransition();
                    item.alpha.target = 0f;
                    item.removing = true;
                    AppUtils.removeSorted(activeChildren, item);
                    SpringSet.updateCount(springs, activeChildren.size(), true);
                    if (listener != null) listener.onRemoved(item.item);
                }
            }
        } else {
            // removedMore records that activeChildren may be out of order; removals then use a
            // plain remove instead of removeSorted, and the list is sorted once at the end.
            boolean removedMore = false;
            // moved counts current items still present in the new list; a shortfall against the
            // new list's size means new elements must be appended.
            int moved = 0;
            for (int i = 0; i < childList.size(); ++i) {
                AnimatedItem item = childList.get(i);
                // indexOf gives the item's target slot in the new list; -1 means the item is
                // leaving.
                final int index = children.indexOf(item.item);
                final Spring alpha = item.alpha;
                final Object childItem = item.item;
                if (index != -1) {
                    ++moved;
                    final Spring spring = item.position;
                    if (spring.hasChangedTarget(index)) {
                        beginTransition();
                        spring.target = index;
                    }
                    // A changed index forces a resort of children, and it also marks
                    // activeChildren as unsorted when the item is active.
                    if (item.index != index) {
                        item.index = index;
                        sort = true;
                        removedMore = removedMore || !item.removing;
                    }
                    // An item that was fading out and reappears is revived: alpha back to 1,
                    // removing cleared, and appended to the end of activeChildren, which is why
                    // removedMore is set.
                    if (alpha.hasChangedTarget(1f)) {
                        beginTransition();
                        alpha.target = 1f;
                        item.removing = false;
                        activeChildren.add(item);
                        SpringSet.updateCount(springs, activeChildren.size(), true);
                        removedMore = true;
                        if (listener != null) listener.onAdded(childItem);
                    }
                } else {
                    if (!alpha.hasChangedTarget(0f)) continue;
                    beginTransition();
                    alpha.target = 0f;
                    item.removing = true;
                    // An item whose alpha target was not 0 is expected in activeChildren; if
                    // removal does not find it, IllegalArgumentException is thrown.
                    if (removedMore? !activeChildren.remove(item) : !AppUtils.removeSorted(activeChildren, item))
                        throw new IllegalArgumentException();
                    SpringSet.updateCount(springs, activeChildren.size(), true);
                    if (listener != null) listener.onRemoved(childItem);
                }
            }
            if (removedMore) Collections.sort(activeChildren);
            if (moved < children.size()) {
                final int size = childList.size();
                childList.ensureCapacity(children.size()-moved+size);
                int i = 0;
                for (Object child : children) {
                    // Linear search of childList by equals, or for null by a null item; index ends
                    // at -1 when no item wraps the element. Items appended earlier in this loop
                    // are searched too, so a repeated element yields only one item.
                    int index; search: {
                        if (child == null) {
                            index = 0;
                            for (AnimatedItem item : childList) {
                                if (item.item == null) break search;
                                index++;
                            }
                        } else {
                            index = 0;
                            for (AnimatedItem item : childList) {
                                if (child.equals(item.item)) break search;
                                index++;
                            }
                        }
                        index = -1;
                    }
                    if (index == -1) {
                        // i is the element's slot in the new list, and an item added anywhere but
                        // the end forces a resort. Example: childList [b] and new list [a, b] give
                        // a at i 0 while the size is 1, so sort is set.
                        if (i != childList.size()) sort = true;
                        beginTransition();
                        // New items keep their new-list slot as index, aim for alpha 1, and are
                        // placed in activeChildren at their sorted position.
                        AnimatedItem item = new AnimatedItem(child, false, i);
                        item.alpha.target = 1f;
                        item.removing = false;
                        childList.add(item);
                        AppUtils.insertSortedUnique(activeChildren, item);
                        SpringSet.updateCount(springs, activeChildren.size(), true);
                        if (listener != null) listener.onAdded(child);
                    }
                    i++;
                }
            }
        }
        if (sort) {
            Collections.sort(childList);
        }
        // Layout runs animated to retarget the slots for the new order, and then the queued
        // transition starts.
        layoutChildren(true);
        applyPendingStart();
    }


    /**
     * Ends any animations.
     */
    public final void endAnimations(boolean active) {
        // Cancels the animator before removing finished children, then sets its value back to 0,
        // the opposite end from the 1 that applyPendingStart animates to; without an animator only
        // the removal happens.
        final ImageLoadResult animator = this.animator;
        if (animator != null) {
            animator.cancel();
            removeFinishedChildren(active);
            animator.setValue(0f);
        } else {
            removeFinishedChildren(active);
        }
    }
}
