package X2;

import synchronization.GuardedSection;

/** Runs guarded sections one at a time. */
public class f_2 {
    public synchronized Object i(GuardedSection section) {
        return section.storeEvent();
    }
}
