package e6;

/** The delegate a control's calls are handed to. */
public interface r_2 {
    void a(Q5.k_2 value);

    void c(boolean value);

    boolean d();

    boolean e(float value);

    void f();

    void g();
}
