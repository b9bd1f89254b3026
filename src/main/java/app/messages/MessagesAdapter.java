package app.messages;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.f_2;
import androidx.recyclerview.widget.l_2;

import java.util.ArrayList;

import chats.MessageController;

/** The chat list's adapter: a row of the message's height for each message. */
public class MessagesAdapter extends f_2 {
  public final ArrayList<MessageController> messages = new ArrayList<>();

  public int getMessageCount() {
    return messages.size();
  }

  public MessageController getMessage(int position) {
    return position >= 0 && position < messages.size() ? messages.get(position) : null;
  }

  @Override
  public int j() {
    return messages.size();
  }

  @Override
  public l_2 v(ViewGroup parent, int viewType) {
    return new l_2(new View(parent.getContext()));
  }

  @Override
  public void u(l_2 holder, int position) {
    holder.a.setMinimumHeight(messages.get(position).height);
  }
}
