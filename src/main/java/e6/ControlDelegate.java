package e6;

/** The delegate a control's calls are handed to. */
public interface ControlDelegate {
    void a(Q5.ControlValue value);

    void c(boolean value);

    boolean d();

    boolean e(float value);

    void f();

    void g();
}
