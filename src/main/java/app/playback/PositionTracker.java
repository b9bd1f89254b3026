/*
 * Mutable position, speed limit and duration fields, with two constructors giving different
 * starting values.
 */
package app.playback;

public final class PositionTracker {

    public long positionUs;

    public float speedLimit;

    public long durationUs;

    public PositionTracker() {
        // Long fields start at Long.MIN_VALUE + 1, the float at its most negative finite value.
        positionUs = -9223372036854775807L;
        speedLimit = -Float.MAX_VALUE;
        durationUs = -9223372036854775807L;
    }

    /** Leaves every field at zero. */
    public PositionTracker(int i) {}
}
