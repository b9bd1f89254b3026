/*
 * Immutable value describing one chat message, with ten public final fields set once by the
 * constructor and field-by-field equality. equals and hashCode read the same ten fields. A new
 * field must be added to both, or equal objects may hash differently.
 */
package app.chat;

import app.collect.NullSafeEquality;

import app.net.Sender;

import app.model.Markup;

import java.util.Arrays;

public final class ChatMessageRef {
    public final long chatId;
    public final Sender sender;
    public final int flags;
    public final Markup markup;
    public final long replyId;
    public final Sender extra;
    public final int count;
    public final Markup entities;
    public final long timestamp;
    public final long date;

    public ChatMessageRef(long chatId, Sender sender, int flags, Markup markup,
                          long replyId, Sender extra, int count, Markup entities, long timestamp, long date) {
        this.chatId = chatId;
        this.sender = sender;
        this.flags = flags;
        this.markup = markup;
        this.replyId = replyId;
        this.extra = extra;
        this.count = count;
        this.entities = entities;
        this.timestamp = timestamp;
        this.date = date;
    }

    /**
     * Primitive fields are compared by value and the four reference fields through
     * NullSafeEquality.same. The exact class check rejects null and any other type.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ChatMessageRef.class != o.getClass()) {
            return false;
        }
        final ChatMessageRef obj = (ChatMessageRef) o;
        // The primitive comparisons come first, so a mismatch in any of them returns false before
        // a reference field is compared.
        return chatId == obj.chatId &&
               flags == obj.flags &&
               replyId == obj.replyId &&
               count == obj.count &&
               timestamp == obj.timestamp &&
               date == obj.date &&
               NullSafeEquality.same(sender, obj.sender) &&
               NullSafeEquality.same(markup, obj.markup) &&
               NullSafeEquality.same(extra, obj.extra) &&
               NullSafeEquality.same(entities, obj.entities);
    }

    @Override
    public final int hashCode() {
        // Boxes the ten fields into an array in declaration order and hashes it with
        // Arrays.hashCode. Each long goes through Long.hashCode, and a null reference contributes
        // 0.
        return Arrays.hashCode(new Object[]{chatId, sender, flags, markup, replyId, extra, count, entities, timestamp, date});
    }
}
