package app.storage;

/** Gives the value it holds. */
public interface m_2 {
    /**
     * Each call gives the held value; its type is left open.
     */
    Object zza();
}
