package e6;

/** A control driven through its delegate. */
public interface l_2 {
    void a();

    void c(boolean value);

    boolean d();

    boolean e(float value);

    void f();

    void g();
}
