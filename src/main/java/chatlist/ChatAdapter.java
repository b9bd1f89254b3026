/*
 * Feeds a RecyclerView from the items list, binding each row to a ChatItemView; rebuild() keeps an
 * archive row at index 0 while hasArchive is set and chat rows exist. Adapter positions equal list
 * indexes, and the notify methods here only request a new layout of the view.
 */
package chatlist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.HashSet;

import helpers.ChatLists;
import model.ChatItem;
import navigation.ViewController;

/** The chat list's rows: the archive entry first while shown, then a row per chat. */
public final class ChatAdapter extends Adapter {
    public final ViewController controller;
    private final RecyclerView view;
    /**
     * Row data; while archiveAdded is true, index 0 holds the archive item.
     */
    public final ArrayList<ChatItem> items = new ArrayList<>();
    public final HashSet<Long> chatIds = new HashSet<>();
    /**
     * archiveAdded records whether items starts with the archive row right now, so rebuild() knows
     * to remove it before deciding again.
     */
    public boolean hasArchive, archiveAdded;

    public ChatAdapter(ViewController controller, RecyclerView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new ChatItemView(parent.getContext(), controller.chatAccess));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((ChatItemView) holder.itemView).setChat(items.get(position));
    }

    public int indexOfChat(long chatId) {
        for (int i = 0; i < items.size(); i++) {
            // Items whose chat is null are skipped; the first match wins, and -1 means none.
            if (items.get(i).chat != null && items.get(i).chat.id == chatId) return i;
        }
        return -1;
    }

    public int toAdapterPosition(int index) {
        // Positions need no offset because the archive row is stored inside items.
        return index;
    }

    public ChatItem getItem(int index) {
        // Out-of-range indexes, including -1 from indexOfChat, give null instead of throwing.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    // Adds or removes the archive entry to match hasArchive, once the list has rows.
    public void rebuild() {
        // Removing the old archive row first means repeated rebuilds never leave two of them at
        // the top.
        if (archiveAdded) items.remove(0);
        // An empty list gets no archive row: if removing it left items empty, archiveAdded becomes
        // false even with hasArchive set.
        archiveAdded = hasArchive && !items.isEmpty();
        if (archiveAdded) items.add(0, new ChatItem(controller, controller.chatAccess.chatList(ChatLists.ARCHIVE)));
        view.requestLayout();
    }

    public void notifyItemsAdded(int position, int count) {
        view.requestLayout();
    }

    public void notifyItemChanged(int position) {
        view.requestLayout();
    }
}
