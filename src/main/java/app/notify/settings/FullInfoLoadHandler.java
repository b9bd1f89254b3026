/*
 * Listens for the result of a full-info request and then redraws one list row. The constructor
 * captures the target chat id, adapter, row view, list item and callback. When onResult arrives,
 * the listener casts the object by kind, marks the chat's full info as loaded in the adapter's
 * shared fullInfoState, and asks the adapter to refresh that row. Both kinds do the same work
 * after the cast.
 */
package app.notify.settings;

import android.view.View;

import org.drinkless.tdlib.TdApi;

import app.data.ListItemHolder;
import callback.BooleanCallback;
import listener.ResultListener;

public final class FullInfoLoadHandler implements ResultListener {
    public final int kind;
    public final ChatAdapter fragment;
    public final long chatId;
    public final View view;
    public final ListItemHolder item;
    public final BooleanCallback handler;

    public FullInfoLoadHandler(ChatAdapter chatAdapter, long chatId, View view, ListItemHolder item, BooleanCallback handler, int kind) {
        this.kind = kind;
        this.fragment = chatAdapter;
        this.chatId = chatId;
        this.view = view;
        this.item = item;
        this.handler = handler;
    }

    @Override
    public final void onResult(Object object) {
        // A kind of 0 expects a TdApi.UserFullInfo. Every other kind value expects a
        // TdApi.SupergroupFullInfo. An object of any other type makes the cast throw
        // ClassCastException before any state changes.
        switch (this.kind) {
            case 0: {
                TdApi.UserFullInfo userFull = (TdApi.UserFullInfo) object;

                fragment.fullInfoState.markLoaded(chatId);

                // The refresh reuses the view, item and callback captured at construction, with
                // false as the last argument.
                fragment.refreshItem(view, item, handler, false);

                return;
            }

            default: {
                TdApi.SupergroupFullInfo supergroupFullInfo = (TdApi.SupergroupFullInfo) object;

                fragment.fullInfoState.markLoaded(this.chatId);

                fragment.refreshItem(view, item, handler, false);

                return;
            }
        }
    }
}
