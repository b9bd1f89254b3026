package app.chat.util;

import java.util.function.Predicate;

/** Keeps the items that are present (kind picks the filter; every kind keeps non-null ones). */
public final class ChatFilter implements Predicate<Object> {
    public final int kind;

    public ChatFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        return item != null;
    }
}
