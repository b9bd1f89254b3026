/*
 * One final class with an int kind that implements several callback interfaces. These cover list
 * styling (colors, sizes, layout and item type), span creation for formatted text, a list item
 * click handler, a bitmap decoding helper, a registry factory that builds a TaskRunner, a filter
 * over session state, and an HTML tag handler that turns custom tags into TdApi text entity spans.
 * Most styling methods branch on kind: 13 is singled out for palette colors, and 17 to 26 for span
 * choice. Because kind is set once by the constructor, an instance answers every interface the
 * same way for its whole life.
 */
package app.chat;

import app.chat.events.ChatAccess;
import app.chat.events.Pending;

import app.media.BitmapDecoder;

import app.notify.settings.ListItem;
import app.notify.settings.ChatInfoScreen;

import app.view.ChatPlaceholder;

import app.subtitle.MediaSessionListener;

import app.net.NetworkException;

import levels.Level;

import app.list.ItemUtils;

import app.chat2.SpanFactory;
import app.ui.Holder;
import app.ui.ItemRowView;
import ui.ItemView;
import app.ui.Typed;

import app.di.Config;
import app.di.Dispatcher;
import app.di.Factory;
import app.di.Registry;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import app.rx.Session;

import app.chat2.Provider;
import strings.StringRes;

import app.chat.util.MapEntryKeys;
import app.chat.util.ChatUtils;
import app.chat.util.ChatFilter;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.model.State;
import app.model.Options;
import app.model.Update;

import app.proto.Player;
import app.proto.Visitor;

import app.fmt.Formatter;
import app.common.ListenerEvent;

import app.exec.TaskRunner;
import app.view.Marker;

import app.util.AppUtils;
import app.util.MessageUtils;

import theme.ColorPalette;

import emoji.DimenUtils;

import app.error.DecodeException;

import app.core2.EntityUtils;

import org.drinkless.tdlib.TdApi;
import org.xml.sax.Attributes;

public final class HtmlEntityHandler implements ListenerEvent, Formatter, MediaSessionListener, Factory, Provider, Visitor, SpanFactory, Typed {
    public final int kind;

    /**
     * Copies nothing from other; the result is always kind 23.
     */
    public HtmlEntityHandler(final HtmlEntityHandler other) {
        this.kind = 23;
    }

    public HtmlEntityHandler(final ChatMessageRef chatMessage, final int value) {
        this.kind = 11;
    }

    public HtmlEntityHandler(final ChatMessageRef chatMessage, final Object value, final int kind) {
        this.kind = kind;
    }

    public HtmlEntityHandler(final ChatMessageRef chatMessage, final Options options, final Update update, final int kind) {
        this.kind = kind;
    }

    public HtmlEntityHandler(final ChatMessageRef chatMessage, final boolean flag, final int kind) {
        this.kind = kind;
    }

    public HtmlEntityHandler(final int kind) {
        this.kind = kind;
    }

    /**
     * Passes data and inputLength to BitmapDecoder.decode. A NetworkException becomes a
     * DecodeException whose message records both the array length and inputLength. An IOException
     * is wrapped as is, so callers only need to catch DecodeException.
     */
    public static Bitmap decodeBitmap(final int inputLength, final byte[] data) throws DecodeException {
        try {
            return BitmapDecoder.decode(data, inputLength, null);
        } catch (final NetworkException ex) {
            throw new DecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + inputLength + ")", ex);
        }
        catch (final IOException ex2) {
            throw new DecodeException(ex2);
        }
    }

    @Override
    public final int backgroundColor(final boolean flag) {
        // Kind 13 takes palette entry 148 and every other kind takes entry 199. textColor,
        // iconColor and packedColor repeat this split, so a color change must be made in all four.
        switch (this.kind) {
            case 13: {
                return ColorPalette.get(148);
            }
            default: {
                return ColorPalette.get(199);
            }
        }
    }

    @Override
    public final void onItemAction(final int id, final Object item) {
        // Reacts only to this one id, and only when the item is a ChatInfoScreen. A screen without
        // entryKeys is ignored.
        if (id == 2131165696) {
            if (item instanceof ChatInfoScreen) {
                final ChatInfoScreen chatInfoScreen = (ChatInfoScreen)item;
                final MapEntryKeys entryKeys = chatInfoScreen.entryKeys;
                if (entryKeys == null) {
                    return;
                }
                final long[] messageIds = {entryKeys.id()};
                // Marks exactly one message as viewed: the id from entryKeys, in the chat of
                // entryKeys.message, with a message thread history source and force read set to
                // true.
                final TdApi.ViewMessages viewMessages = new TdApi.ViewMessages(entryKeys.message.chatId, messageIds, new TdApi.MessageSourceMessageThreadHistory(), true);
                final ChatAccess client = chatInfoScreen.client;
                // Throws NullPointerException here if the screen has no client, before the request
                // is sent.
                client.getClass();
                client.request(viewMessages, new Pending(10));
            }
        }
    }

    @Override
    public final int itemType() {
        // Item type 398 here and layout 397 in layoutId are returned for every kind.
        switch (this.kind) {
            case 13: {
                return 398;
            }
            default: {
                return 398;
            }
        }
    }

    @Override
    public final long packedColor() {
        switch (this.kind) {
            case 13: {
                // Packs 0 together with the same kind-dependent color into a long through
                // AppUtils.packToLong.
                return AppUtils.packToLong(0, ColorPalette.get(148));
            }
            default: {
                return AppUtils.packToLong(0, ColorPalette.get(199));
            }
        }
    }

    @Override
    public final boolean isValid(final int n, final Player player, final long value) {
        switch (this.kind) {
            case 20: {
                // Both branches agree: the result is true only when n is 1 and value is 0,
                // whatever player holds. For example, n 1 with value 5 gives false.
                return n == 1 && value == 0L;
            }
            default: {
                return n == 1 && value == 0L;
            }
        }
    }

    @Override
    public final int textColor() {
        switch (this.kind) {
            case 13: {
                return ColorPalette.get(148);
            }
            default: {
                return ColorPalette.get(199);
            }
        }
    }

    @Override
    public final int iconColor() {
        switch (this.kind) {
            case 13: {
                return ColorPalette.get(148);
            }
            default: {
                return ColorPalette.get(199);
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        ((Session) o).prepare();
        // prepare is called on the session before its state is read. The state's items are then
        // filtered with ChatFilter(6), and Level.wrap wraps the result.
        final State state = ((Session) o).state;
        return Level.wrap(ItemUtils.filter(state.items, new ChatFilter(6)));
    }

    /**
     * Handles one start or end tag while HTML is turned into an Editable. It returns true for the
     * eight tag names it knows and false for any other, which leaves those tags to the caller.
     * Opening tags hand a TdApi entity to EntityUtils.addEntity. The closing branch later turns
     * the latest entity span into a display span.
     */
    public final boolean handleTag(final boolean opening, final String tag, final Editable editable, final Attributes attributes) {
        if (opening) {
            if (tag.equalsIgnoreCase("tg-user-mention")) {
                // Mentions and custom emoji carry their numeric id in an attribute, which
                // MessageUtils.parseLong turns into a long.
                EntityUtils.addEntity(editable, new TdApi.TextEntityTypeMentionName(MessageUtils.parseLong(attributes.getValue("", "data-user-id"))));
                return true;
            }
            if (tag.equalsIgnoreCase("animated-emoji")) {
                EntityUtils.addEntity(editable, new TdApi.TextEntityTypeCustomEmoji(MessageUtils.parseLong(attributes.getValue("", "data-document-id"))));
                return true;
            }
            if (tag.equalsIgnoreCase("spoiler")) {
                EntityUtils.addEntity(editable, new TdApi.TextEntityTypeSpoiler());
                return true;
            }
            if (tag.equalsIgnoreCase("pre")) {
                EntityUtils.addEntity(editable, new TdApi.TextEntityTypePre());
                return true;
            }
            if (tag.equalsIgnoreCase("code")) {
                EntityUtils.addEntity(editable, new TdApi.TextEntityTypeCode());
                return true;
            }
            if (tag.equalsIgnoreCase("tg-pre-code")) {
                String value;
                // A missing data-language attribute becomes an empty string, so
                // TextEntityTypePreCode never receives null.
                if ((value = attributes.getValue("", "data-language")) == null) {
                    value = "";
                }
                EntityUtils.addEntity(editable, new TdApi.TextEntityTypePreCode(value));
                return true;
            }
            if (tag.equalsIgnoreCase("blockquote")) {
                EntityUtils.addEntity(editable, new TdApi.TextEntityTypeBlockQuote());
                return true;
            }
            if (tag.equalsIgnoreCase("details")) {
                EntityUtils.addEntity(editable, new TdApi.TextEntityTypeExpandableBlockQuote());
                return true;
            }
        }
        else if (tag.equalsIgnoreCase("blockquote") || tag.equalsIgnoreCase("details") || tag.equalsIgnoreCase("tg-user-mention") || tag.equalsIgnoreCase("animated-emoji") || tag.equalsIgnoreCase("spoiler") || tag.equalsIgnoreCase("pre") || tag.equalsIgnoreCase("code") || tag.equalsIgnoreCase("tg-pre-code")) {
            // Any of the eight names closes the most recent entity span, whatever type it is; the
            // tag name only decides that a close happens.
            final Object[] spans = editable.getSpans(0, editable.length(), TdApi.TextEntityType.class);
            Object textEntityType;
            if (spans == null || spans.length == 0) {
                textEntityType = null;
            }
            else {
                // Takes the last element getSpans returns. If there is none, nothing changes, but
                // the tag still counts as handled.
                textEntityType = spans[spans.length - 1];
            }
            if (textEntityType != null) {
                // The start is read before removeSpan, because a removed span no longer has a
                // position.
                final int spanStart = editable.getSpanStart(textEntityType);
                editable.removeSpan(textEntityType);
                final int length = editable.length();
                // Empty content is dropped. For <code></code>, the start and length are equal, so
                // only the entity span is removed. For <code>ab</code> opened at 0, the new span
                // covers 0 to 2.
                if (spanStart != length) {
                    // ChatUtils.spanFor maps the entity to the span to display; a null result
                    // means no span is applied.
                    final Object o = ChatUtils.spanFor((TdApi.TextEntityType) textEntityType, 1);
                    if (o != null) {
                        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either
                        // edge is not covered.
                        editable.setSpan(o, spanStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int padding() {
        switch (this.kind) {
            case 13: {
                return DimenUtils.toPx(3.0f);
            }
            default: {
                return DimenUtils.toPx(3.0f);
            }
        }
    }

    @Override
    public final void bind(final ListItem listItem, final ItemView itemView, final boolean flag) {
        // Only list items whose a is 12, 69 or 99 are bound; all others return at once.
        switch (listItem.a) {
            default: {
                return;
            }
            case 12:
            case 69:
            case 99: {
                ((ItemRowView) itemView.getChildAt(0)).bind(listItem.data(), flag);
            }
        }
    }

    @Override
    public final Object create(final Registry registry) {
        // Reads the Context and requires a Marker from the registry before building the dispatcher
        // with Config(context, 2).
        final Context context = (Context) registry.get(Context.class);
        registry.require(Marker.class);
        final Dispatcher dispatcher = new Dispatcher(new Config(context, 2));
        new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), TaskRunner.rejectPolicy);
        final TaskRunner taskRunner = new TaskRunner();
        // The TaskRunner receives its dispatcher by field assignment after construction, so it is
        // complete only once this line has run.
        taskRunner.dispatcher = dispatcher;
        return taskRunner;
    }

    @Override
    public final int sizeFor(final boolean flag) {
        switch (this.kind) {
            case 13: {
                // Every kind delegates to rowHeight, which returns 0, so the size is 0 for all
                // kinds.
                return this.rowHeight(flag);
            }
            default: {
                return this.rowHeight(flag);
            }
        }
    }

    @Override
    public final int rowHeight(final boolean flag) {
        switch (this.kind) {
            case 13: {
                return 0;
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public final int rowWidth(final boolean flag) {
        switch (this.kind) {
            case 13: {
                return 0;
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public Object createSpan(final SpannableStringBuilder spannableStringBuilder, final int rowCount, final int spanStart, final int rowNum, final boolean flag) {
        // Only kinds 17, 18, 19, 25 and 26 have their own span. The builder, rowCount and
        // spanStart are not read, and rowNum matters only for kind 25.
        switch (this.kind) {
            case 17: {
                return StringRes.plain(flag);
            }
            case 25: {
                // For kind 25, row 1 gets a ChatPlaceholder as kind 26 does, and every other row
                // gets the plain span. So rowNum 2 yields StringRes.plain(flag).
                if (rowNum == 1) {
                    return new ChatPlaceholder(null, 27);
                }
                return StringRes.plain(flag);
            }
            case 26: {
                return new ChatPlaceholder(null, 27);
            }
            case 18: {
                return ChatUtils.codeSpan(new TdApi.TextEntityTypeCode(), flag);
            }
            case 19: {
                return StringRes.italic(flag);
            }
            default: {
                return StringRes.plain(flag);
            }
        }
    }

    @Override
    public final void afterBind(final Holder holder, final int index, final Object item) {
    }

    @Override
    public final int layoutId() {
        switch (this.kind) {
            case 13: {
                return 397;
            }
            default: {
                return 397;
            }
        }
    }

    @Override
    public final int gap(final boolean flag) {
        switch (this.kind) {
            case 13: {
                // The gap follows rowWidth, which is 0 for every kind.
                return this.rowWidth(flag);
            }
            default: {
                return this.rowWidth(flag);
            }
        }
    }

    @Override
    public final long emptyPacked() {
        // Both branches pack 0 with 0, so the empty value does not depend on kind.
        switch (this.kind) {
            default: {
                return AppUtils.packToLong(0, 0);
            }
            case 13: {
                return AppUtils.packToLong(0, 0);
            }
        }
    }

    @Override
    public void invoke(final Object target) {
        // Only kinds 0 to 10 have separate cases; all others reach default, which does the same
        // null check.
        final ChatEventListener listener = (ChatEventListener) target;
        // Every kind only checks the listener for null.
        switch (this.kind) {
            case 0: {
                listener.getClass();
                break;
            }
            case 1: {
                listener.getClass();
                break;
            }
            case 2: {
                listener.getClass();
                break;
            }
            case 3: {
                listener.getClass();
                break;
            }
            case 4: {
                listener.getClass();
                break;
            }
            case 5: {
                listener.getClass();
                break;
            }
            case 6: {
                listener.getClass();
                break;
            }
            case 7: {
                listener.getClass();
                break;
            }
            case 8: {
                listener.getClass();
                break;
            }
            case 9: {
                listener.getClass();
                break;
            }
            case 10: {
                listener.getClass();
                break;
            }
            default: {
                listener.getClass();
                break;
            }
        }
    }
}
