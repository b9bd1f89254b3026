package app.notify.settings;

/** Provides the application context (a). */
public final class A9 implements T2.ComponentProvider {
    public Object a;

    @Override
    public Object get() {
        return a;
    }
}
