package app.chat.util;

import java.util.function.Predicate;

/** A filter of list items, by kind; each kind keeps the items that are present. */
public final class ChatFilter implements Predicate<Object> {
    public final int kind;

    public ChatFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        // Every kind acts the same: null items are dropped and all others kept.
        return item != null;
    }
}
