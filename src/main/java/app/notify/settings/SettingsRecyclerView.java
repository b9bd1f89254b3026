/*
 * A plain RecyclerView subclass for settings lists, built from a context only.
 */
package app.notify.settings;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** A settings list. */
public final class SettingsRecyclerView extends RecyclerView {
  public SettingsRecyclerView (Context context) {
    super(context);
  }
}
