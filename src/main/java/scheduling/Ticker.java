/*
 * Counts calls to tick; the count starts at zero.
 */
package scheduling;

/** Counts ticks. */
public final class Ticker {
    public int ticks;

    public void tick() {
        ticks++;
    }
}
