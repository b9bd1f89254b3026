/*
 * Identifies a reply by chat id and message id; two targets are equal when both ids match.
 */
package app.chat;

/** The message a draft replies to. */
public final class ReplyTarget {
    public final long chatId, messageId;

    public ReplyTarget(long chatId, long messageId) {
        this.chatId = chatId;
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReplyTarget && ((ReplyTarget) o).chatId == chatId && ((ReplyTarget) o).messageId == messageId;
    }

    @Override
    public int hashCode() {
        // Equal targets always hash alike. For example, chatId 2 and messageId 5 give 2*31+5 = 67.
        // Overflow in the product only wraps, which keeps this true.
        return Long.hashCode(chatId * 31 + messageId);
    }
}
