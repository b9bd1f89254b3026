/*
 * Plain JUnit checks of ActionRunnable on a PendingCounter and on a PermissionRequest, and of how
 * ResultCallback decides whether to go on after a permission result.
 */
package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import screen.PendingCounter;

public class Chat3Test {
    @Test
    public void countdownIsReadyOnceAndRefusesBelowZero() {
        int[] ready = {0};
        PendingCounter counter = new PendingCounter();
        counter.pendingCount = 2;
        counter.callback = () -> ready[0]++;
        // The counter starts at 2, so the first run only lowers it and the second fires the
        // callback. A third run must throw with the count it would reach, -1, as the message and
        // must not call back again.
        ActionRunnable step = new ActionRunnable(counter, 4);
        step.run();
        assertEquals(0, ready[0]);
        step.run();
        assertEquals(1, ready[0]);
        assertEquals("-1", assertThrows(IllegalStateException.class, step::run).getMessage());
        assertEquals(1, ready[0]);
    }

    @Test
    public void permissionResultProceedsOnlyWhenAllAreGranted() {
        List<String> proceeded = new ArrayList<>();
        PermissionRequest request = new PermissionRequest();
        boolean[] cancelled = {false};
        ResultCallback callback = new ResultCallback(request, cancelled,
                (granted, replace, silent) -> proceeded.add(granted + " " + replace + " " + silent), true, false);
        String[] asked = {"camera", "microphone"};
        // Result 1 for both permissions sets the request's result code to -1 and does not proceed,
        // while result 2 proceeds exactly once.
        callback.onResult(1, asked);
        assertEquals(-1, request.resultCode);
        callback.onResult(2, asked);
        assertEquals(List.of("true true false"), proceeded);
        // With the cancelled flag set, result 1 no longer touches the result code, which stays at
        // 0.
        cancelled[0] = true;
        request.resultCode = 0;
        callback.onResult(1, asked);
        assertEquals(0, request.resultCode);
        // Running an ActionRunnable built with 2 on the request sets its result code to -5.
        new ActionRunnable(request, 2).run();
        assertEquals(-5, request.resultCode);
    }
}
