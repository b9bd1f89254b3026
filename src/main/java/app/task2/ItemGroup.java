package app.task2;

import android.os.Handler;
import android.os.Looper;

/** API 28+ handler creation. */
public final class ItemGroup {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
