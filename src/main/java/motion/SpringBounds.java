/*
 * Animates a rectangle through four separate springs, one per edge, and copies their current
 * positions into a reused RectF on request. AnimatedItemList gives each item one of these as its
 * bounds: layout sets targets or snaps current values, advance steps all four each frame, and
 * getBounds reads the result.
 */
package motion;

import motion.Spring;

import android.graphics.RectF;

public final class SpringBounds implements Springy {
    /**
     * Reused by getBounds, so a caller that keeps the returned RectF sees it change on the next
     * call.
     */
    public final RectF bounds;
    public final Spring leftSpring, topSpring, rightSpring, bottomSpring;

    /**
     * Creates a new instance of {@code SpringBounds}.
     */
    public SpringBounds() {
        bounds = new RectF();
        leftSpring = new Spring(0f);
        topSpring = new Spring(0f);
        rightSpring = new Spring(0f);
        bottomSpring = new Spring(0f);
    }

    @Override
    public void begin() {

    }

    @Override
    public void setShowing(boolean active) {
        leftSpring.setShowing(active);
        topSpring.setShowing(active);
        rightSpring.setShowing(active);
        bottomSpring.setShowing(active);
    }

    @Override
    public void end() {

    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public boolean advance(float amount) {
        // Uses the non-short-circuit | so all four springs advance even once one of them reports
        // motion.
        return leftSpring.isMoving(amount) |
                topSpring.isMoving(amount) |
                rightSpring.isMoving(amount) |
                bottomSpring.isMoving(amount);
    }

    public boolean hasChangedTarget(float left, float top, float right, float bottom) {
        // Uses the short-circuit ||, so checking stops at the first edge whose target differs;
        // setTarget then writes all four edges.
        return leftSpring.hasChangedTarget(left) ||
                topSpring.hasChangedTarget(top) ||
                rightSpring.hasChangedTarget(right) ||
                bottomSpring.hasChangedTarget(bottom);
    }

    public void setCurrent(float left, float top, float right, float bottom) {
        leftSpring.setCurrent(left);
        topSpring.setCurrent(top);
        rightSpring.setCurrent(right);
        bottomSpring.setCurrent(bottom);
    }

    public void setTarget(float left, float top, float right, float bottom) {
        leftSpring.target = left;
        topSpring.target = top;
        rightSpring.target = right;
        bottomSpring.target = bottom;
    }

    public RectF getBounds() {
        bounds.set(leftSpring.position, topSpring.position, rightSpring.position, bottomSpring.position);
        return bounds;
    }
}
