package e6;

/** A control driven through its delegate. */
public interface DelegatedControl {
    void a();

    void c(boolean value);

    boolean d();

    boolean e(float value);

    void f();

    void g();
}
