/*
 * Feeds a RecyclerView from the public messages list. The item count is the list's size, and each
 * row is a blank View whose minimum height comes from its message's height at bind time, so rows
 * only reserve space.
 */
package app.messages;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;

import chats.MessageController;

/** The chat list's adapter: a row of the message's height for each message. */
public class MessagesAdapter extends Adapter {
  public final ArrayList<MessageController> messages = new ArrayList<>();

  public int getMessageCount() {
    return messages.size();
  }

  public MessageController getMessage(int position) {
    // Any out-of-range position, including a negative one or any position on an empty list, gives
    // null instead of throwing.
    return position >= 0 && position < messages.size() ? messages.get(position) : null;
  }

  @Override
  public int getItemCount() {
    return messages.size();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(new View(parent.getContext()));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // Unlike getMessage, this has no bounds check; RecyclerView only binds positions below
    // getItemCount.
    holder.itemView.setMinimumHeight(messages.get(position).height);
  }
}
