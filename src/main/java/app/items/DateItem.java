package app.items;

/** A picker value: a year with its day of year, an hour or a minute. */
public final class DateItem {
    public final long value, extra;

    public DateItem(long value, long extra) {
        this.value = value;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
