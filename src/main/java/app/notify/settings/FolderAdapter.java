package app.notify.settings;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;

import ui.ItemView;

/** A settings list's adapter: one ItemView per row, labelled, with a toggle for view type 7, bound by bindItem. */
public abstract class FolderAdapter extends Adapter {
  public final NotificationSettingsFragment owner;
  public final ArrayList<ListItem> items = new ArrayList<>();

  public FolderAdapter(NotificationSettingsFragment owner) {
    this.owner = owner;
  }

  public abstract void bindItem(ListItem item, ItemView itemView, boolean isUpdate);

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    return items.get(position).viewType;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemView view = new ItemView(parent.getContext());
    // Only view type 7 rows get a toggle; the others get a plain row.
    view.addRow(viewType == 7);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    ListItem item = items.get(position);
    ItemView view = (ItemView) holder.itemView;
    view.setId(item.id);
    // A text of 0 leaves the label untouched.
    if (item.text != 0) view.label.setText(item.text);
    // False marks the first bind; the toggle's reply binds the row again with true.
    bindItem(item, view, false);
    // A tapped toggle sends its row's new setting, then the row is bound again from the settings kept.
    if (view.getToggler() != null) {
      // The reply is bound on the UI thread whatever the result or error.
      view.getToggler().setOnClickListener(v -> owner.chatAccess.send(owner.toggle(item, view.getToggler().isChecked()), (result, error) -> owner.executeOnUiThread(() -> bindItem(item, view, true))));
    }
  }
}
