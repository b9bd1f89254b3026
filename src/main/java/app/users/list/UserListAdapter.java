/*
 * Adapts a list of ChatMember entries into fixed-height UserItemView rows for a RecyclerView,
 * binding each member and, in selectable mode, its checked state from a SelectionSet keyed by
 * member id. Image, icon and media receivers follow each row's window attachment. A long click
 * toggles a member in the selection and reports the new count. A plain click toggles only while
 * something is already selected; otherwise it reports the member as clicked. The users field must
 * be assigned before the list is shown.
 */
package app.users.list;

import app.task.Host;
import app.task.SelectionListener;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import org.thunderdog.challegram.MainActivity;
import emoji.DimenUtils;
import emoji.ViewUtils;
import model.ChatMember;
import theme.ColorPalette;
import util.SelectionSet;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class UserListAdapter extends Adapter implements View.OnClickListener, View.OnLongClickListener, SelectionListener {
    public final Host environment;
    public final Host listener;
    public final Host decorator;
    public final boolean hasFooter, clickable, selectable;

    public final SelectionSet selection;

    public UserListAdapter(Host environment, UserListListener listener, int flags, Host decorator) {
        this.environment = environment;
        this.listener = (Host) listener;
        this.clickable = true;
        // Bit value 2 of flags enables selection, so flags 3 selects and flags 1 does not; the
        // selection set exists only in that case.
        this.selectable = (flags & 2) != 0;
        this.selection = selectable ? new SelectionSet(null) : null;
        // The footer is never enabled
        this.hasFooter = false;
        this.decorator = decorator;
    }

    /**
     * Null and empty both give zero items; each position indexes this list directly.
     */
    public ArrayList<ChatMember> users;

    @Override
    public int getItemCount() {
        // With the footer off, five users give exactly five items.
        return users == null || users.isEmpty() ? 0 : users.size() + (hasFooter ? 1 : 0);
    }

    @Override
    public int measureScrollTop(int position) {
        // Rows are a fixed 72dp, so position 3 starts at three row heights.
        return DimenUtils.dp(72f) * position;
    }

    @Override
    public int measureScrollHeight(int maxItems) {
        int count = getItemCount();
        if (count == 0) {
            return 0;
        }
        int itemHeight = DimenUtils.dp(72f);
        // The maxItems argument is not used; the full height of every user is returned, for
        // example four rows of 72dp.
        return users.size() * itemHeight + (hasFooter ? DimenUtils.dp(42f) : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the slot just past the last user, which counts only when a footer adds that
        // slot.
        return users != null && !users.isEmpty() && position == users.size() ? 1 : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainActivity context = environment.context;
        int offset = DimenUtils.dp(18f);

        View.OnClickListener onClickListener = clickable ? this : null;
        // Long clicks are wired only in selectable mode because onLongClick reads the selection,
        // which is null otherwise.
        View.OnLongClickListener onLongClickListener = selectable ? this : null;

        switch (viewType) {
            case 0:
                UserItemView userItem = new UserItemView(context, environment.tdlib);
                userItem.setOffsetLeft(offset);
                if (decorator != null) {
                    decorator.decorateUserView(userItem);
                }

                if (onClickListener != null || onLongClickListener != null) {
                    userItem.setOnClickListener(onClickListener);
                    userItem.setOnLongClickListener(onLongClickListener);

                    // Rows get the pressed-state background only when some listener was attached.
                    userItem.setBackground(ColorPalette.selectorDrawable(190));
                    ViewUtils.makeClickable(userItem);
                }

                return new UserViewHolder(userItem);
            case 1:
                return null;
        }

        throw new IllegalArgumentException("viewType is unknown");
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserViewHolder userHolder = (UserViewHolder) holder;
        ChatMember user = users.get(position);
        if (selectable) {
            long userId = user.getId();
            // The check state is restored from the selection on every rebind, without animation so
            // recycled rows don't flicker.
            boolean isSelected = selection.get(userId) != null;
            UserItemView item = (UserItemView) userHolder.itemView;
            item.setUser(user);
            item.setChecked(isSelected, false);
        } else {
            UserItemView item = (UserItemView) userHolder.itemView;
            item.setUser(user);
        }
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        UserViewHolder userHolder = (UserViewHolder) holder;
        // Only user rows own receivers.
        if (userHolder.mItemViewType == 0) {
            UserItemView item = (UserItemView) userHolder.itemView;
            item.imageReceiver.attach();
            item.iconReceiver.attach();
            item.mediaReceiver.attach();
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        UserViewHolder userHolder = (UserViewHolder) holder;
        if (userHolder.mItemViewType == 0) {
            UserItemView item = (UserItemView) userHolder.itemView;
            item.imageReceiver.detach();
            // Here the icon receiver is cleared while the other two are detached.
            item.iconReceiver.clear();
            item.mediaReceiver.detach();
        }
    }

    // Long / Click listeners

    @Override
    public void onClick(View v) {
        if (!selectable) {
            if (listener != null) {
                UserItemView item = (UserItemView) v;
                ChatMember user = item.getUser();
                ((UserListListener) listener).onUserClick(user);
            }
        } else {
            UserItemView item = (UserItemView) v;
            ChatMember user = item.getUser();
            // While anything is selected, a click toggles the selection instead of picking the user
            boolean canSelectMore = selection.size() > 0;
            boolean wasSelected = selection.get(user.getId()) != null;
            if (wasSelected) {
                selection.remove(user.getId());
            } else if (canSelectMore) {
                selection.put(user, user.getId());
            }

            // Nothing is checked when the click fell through to a plain user click.
            if (canSelectMore) {
                item.setChecked(!wasSelected, true);
            }

            if (listener != null) {
                if (canSelectMore) {
                    ((UserListListener) listener).onSelectionCountChanged(selection.size());
                } else {
                    ((UserListListener) listener).onUserClick(user);
                }
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        UserItemView item = (UserItemView) v;
        ChatMember user = item.getUser();
        // Unlike a click, a long click toggles even with an empty selection, which is how
        // selection starts.
        boolean wasSelected = selection.get(user.getId()) != null;
        if (wasSelected) {
            selection.remove(user.getId());
        } else {
            selection.put(user, user.getId());
        }
        item.setChecked(!wasSelected, true);
        if (listener != null) {
            ((UserListListener) listener).onSelectionCountChanged(selection.size());
        }
        // Returning true consumes the gesture so the click handler does not also run.
        return true;
    }
}
