package b0;

/** An array map. */
public class f_2 extends SimpleArrayMap {
    public f_2() {
        super(0);
    }
}
