package T2;

/** Provides a value when asked. */
public interface Provider {
    Object get();
}
