/*
 * A Runnable that, whatever its kind, casts the target to a PictureRequest and passes the stored
 * value to that request's onError consumer.
 */
package app.runtime;

import app.pipeline.PictureRequest;

/** Kind 14 hands a picture request's failure to its callback. */
public final class FailureTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public FailureTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((PictureRequest) target).onError.accept(value);
    }
}
