package app.camera;

import app.core.CompositeHolder;

/** Error listener of a metering session, kept with the holder that made it. */
public final class MeteringErrorListener {
    public final CompositeHolder holder;

    /**
     * The holder is fixed at construction, since the field is final.
     */
    public MeteringErrorListener(CompositeHolder holder) {
        this.holder = holder;
    }
}
