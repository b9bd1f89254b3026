package b0;

/** An array map. */
public class f_2 extends l_2 {
    public f_2() {
        super(0);
    }
}
