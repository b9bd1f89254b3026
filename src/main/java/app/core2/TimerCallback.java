package app.core2;

/** A field's protobuf tag, as a runtime instance of {@link DragSettleAction}. */
public final class TimerCallback implements DragSettleAction {
    public final int tag;

    public TimerCallback(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<DragSettleAction> annotationType() {
        return DragSettleAction.class;
    }
}
