/*
 * Stateless holder with one shared INSTANCE whose only method has no effect.
 */
package app.engine;

public final class NoOpHelper
 {

    public static final NoOpHelper INSTANCE = new NoOpHelper();

    /** Does nothing. */
    public final void doNothing() {
    }
}
