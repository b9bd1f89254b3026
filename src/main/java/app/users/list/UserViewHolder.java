package app.users.list;

import androidx.recyclerview.widget.l_2;

/** The holder of a UserItemView row. */
public class UserViewHolder extends l_2 {
  public UserViewHolder(UserItemView itemView) {
    super(itemView);
  }
}
