/*
 * Unpacks a ValueHolder's single value into a typed WrappedValue field.
 */
package app.core2;

import holders.ValueHolder;

public final class WrapperHolder {

    public final WrappedValue wrapped;

    public WrapperHolder(ValueHolder holder) {
        this.wrapped = (WrappedValue) holder.value;
    }
}
