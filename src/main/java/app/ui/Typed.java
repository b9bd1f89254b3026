package app.ui;

import app.notify.settings.ListItem;

import ui.ItemView;

/** Binds settings rows and handles their actions. */
public interface Typed {
    /**
     * Items come untyped, so implementers cast them to the type they expect.
     */
    void onItemAction(int id, Object item);

    void bind(ListItem listItem, ItemView itemView, boolean flag);

    void afterBind(Holder holder, int index, Object item);
}
