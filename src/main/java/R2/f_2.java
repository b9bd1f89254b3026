package R2;

import java.util.concurrent.Executors;

/** Provides the executor work is run on. */
public final class f_2 implements T2.b_2 {
    public static final f_2 a = new f_2();

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
