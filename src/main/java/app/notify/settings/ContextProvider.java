package app.notify.settings;

/** Provides the application context (a). */
public final class ContextProvider implements T2.b_2 {
    public Object a;

    @Override
    public Object get() {
        return a;
    }
}
