package telemetry;

import holders.ValueHolder;

/** A payload being built, by its kind. */
public class PayloadBuilder extends ValueHolder {
    public final int kind;

    public PayloadBuilder(int kind) {
        // Fixed at construction; a builder never changes kind.
        this.kind = kind;
    }
}
