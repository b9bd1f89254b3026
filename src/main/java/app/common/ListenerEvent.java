package app.common;

/** An event delivered to one listener. */
public interface ListenerEvent {
    /**
     * listener is an Object, so each event must cast it to the type it expects.
     */
    void invoke(Object listener);
}
