package app.users.list;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** The holder of a UserItemView row. */
public class UserViewHolder extends ViewHolder {
  /**
   * The constructor accepts only UserItemView rows.
   */
  public UserViewHolder(UserItemView itemView) {
    super(itemView);
  }
}
