package E2;

/** A reference that a kind-2 dispatch holder is made from; in a component graph, a factory of kind d over three parts. */
public class m_2 implements T2.ComponentProvider {
    public Object a, b, c;
    public int d;

    public m_2(Object a, Object b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object get() {
        // Each call returns a new array of the three parts; d is left out.
        return new Object[] {a, b, c};
    }
}
