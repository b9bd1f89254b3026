/*
 * Delivers the stored value to the observation held in the holder's auxiliary field when run.
 */
package app.tasks;

import app.core.CompositeHolder;
import app.misc.Observation;

/** Hands an observed value on to the holder's observation. */
public final class ObserverTask implements Runnable {
    public final CompositeHolder holder;
    public final Object value;
    public final boolean flag;
    public final int kind;

    public ObserverTask(CompositeHolder holder, Object value, boolean flag, int kind) {
        this.holder = holder;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }

    /**
     * Casts auxiliary to Observation, so any other type there throws ClassCastException; flag and
     * kind are not read.
     */
    @Override
    public void run() {
        ((Observation) holder.auxiliary).onChanged(value);
    }
}
