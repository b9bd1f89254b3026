package T2;

/** Makes a provider that asks its source once and keeps the value. */
public final class a_2 implements v5.a_2 {
    final b_2 source;
    Object value;

    a_2(b_2 source) {
        this.source = source;
    }

    public static v5.a_2 a(b_2 source) {
        return source instanceof v5.a_2 ? (v5.a_2) source : new a_2(source);
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = source.get();
        }
        return value;
    }
}
