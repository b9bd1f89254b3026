/*
 * Returns whatever object was stored in context, or null until a caller sets it.
 */
package app.notify.settings;

/** Provides the application context. */
public final class ContextProvider implements T2.ComponentProvider {
    public Object context;

    @Override
    public Object get() {
        return context;
    }
}
