package app.misc;

import app.work.WorkScheduler;

/** Three values handed on together; as a factory (get) it makes the work scheduler from them. */
public final class ArgumentHolder {

    public final Object first;
    public final Object second;
    public final Object third;

    public ArgumentHolder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object get() {
        // Each call makes a new scheduler from the same three values.
        return new WorkScheduler(first, second, third);
    }
}
