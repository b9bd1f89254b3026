package app.items;

/** A picker value: a year with its day of year, an hour or a minute. */
public final class DateItem {
    public long value, extra;

    @Override
    public String toString() {
        // Shows value only; extra is left out.
        return String.valueOf(value);
    }
}
