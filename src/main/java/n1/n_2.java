package n1;

/** Told when a renderer's capabilities change. */
public interface n_2 {
    void f();
}
