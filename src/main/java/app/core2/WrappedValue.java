package app.core2;

/** A value carried inside a WrapperHolder. */
public class WrappedValue {
}
