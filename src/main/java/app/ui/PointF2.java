/*
 * Mutable pair of float x and y coordinates with no behaviour.
 */
package app.ui;

public final class PointF2 {
    public float x, y;
}
