package app.chat.events;

/** Told the index of a sender taken out of a list. */
public interface SenderRemovedListener {
    /**
     * index is the position the removed sender held in the list.
     */
    void onSenderRemoved(int index);
}
