/*
 * Exercises HtmlEntityHandler's many methods: turning HTML tags into entity spans, decoding
 * bitmaps, comparing message references, marking a message read on an item action, creating spans
 * by kind, binding rows, building a task runner from a registry and filtering session items.
 */
package app.chat;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import app.chat.events.ChatAccess;
import app.chat.util.ChatUtils.EntitySpan;
import app.chat.util.MapEntryKeys;
import app.di.Config;
import app.di.Registry;
import app.error.DecodeException;
import app.exec.TaskRunner;
import app.net.Sender;
import app.notify.settings.ChatInfoScreen;
import app.notify.settings.ListItem;
import app.rx.Session;
import app.ui.ItemRowView;
import app.view.ChatPlaceholder;
import app.view.Marker;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import levels.Level;
import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.xml.sax.helpers.AttributesImpl;
import ui.ItemView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HtmlEntityHandlerTest {
    /**
     * Opens the tag after "a", appends "x" and closes the tag. It then requires exactly one
     * EntitySpan over that character, from 1 to 2, with exclusive-exclusive flags and no raw
     * entity type left behind as a span.
     */
    static EntitySpan parse(String tag, String attr, String value) {
        HtmlEntityHandler handler = new HtmlEntityHandler(0);
        AttributesImpl attrs = new AttributesImpl();
        if (attr != null) attrs.addAttribute("", attr, attr, "CDATA", value);
        SpannableStringBuilder text = new SpannableStringBuilder("a");
        assertTrue(handler.handleTag(true, tag, text, attrs));
        text.append("x");
        assertTrue(handler.handleTag(false, tag, text, attrs));
        EntitySpan[] spans = text.getSpans(0, text.length(), EntitySpan.class);
        assertEquals(1, spans.length);
        assertEquals(1, text.getSpanStart(spans[0]));
        assertEquals(2, text.getSpanEnd(spans[0]));
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(spans[0]));
        assertEquals(0, text.getSpans(0, 2, TdApi.TextEntityType.class).length);
        return spans[0];
    }

    @Test
    public void handleTagTurnsKnownTagsIntoEntitySpans() {
        assertTrue(parse("spoiler", null, null).type instanceof TdApi.TextEntityTypeSpoiler);
        // Tag names match regardless of case, and the data-user-id attribute becomes the mention's
        // user id.
        assertEquals(5, ((TdApi.TextEntityTypeMentionName) parse("TG-USER-MENTION", "data-user-id", "5").type).userId);
        // A pre-code tag with no language attribute gets an empty language.
        assertEquals("", ((TdApi.TextEntityTypePreCode) parse("tg-pre-code", null, null).type).language);
        SpannableStringBuilder text = new SpannableStringBuilder("a");
        // An unknown tag is refused and leaves the text without any spans.
        assertFalse(new HtmlEntityHandler(0).handleTag(true, "marquee", text, new AttributesImpl()));
        assertEquals(0, text.getSpans(0, 1, Object.class).length);
    }

    @Test
    public void decodeBitmapDecodesOrNamesBothLengths() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, png);
        byte[] bytes = png.toByteArray();
        // Passing the PNG's full length decodes it to the 3-pixel-wide bitmap.
        assertEquals(3, HtmlEntityHandler.decodeBitmap(bytes.length, bytes).getWidth());
        try {
            // A length that disagrees with the data fails with a DecodeException that names both
            // the array's length and the given length.
            HtmlEntityHandler.decodeBitmap(3, new byte[]{1, 2, 3, 4, 5});
            fail();
        } catch (DecodeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("data.length = 5, input length = 3"));
        }
    }

    @Test
    public void chatMessageRefsWithEqualFieldsAreEqual() {
        Sender sender = new Sender();
        // Refs with the same field values are equal and hash alike; a fresh Sender or a changed
        // last field makes them unequal.
        ChatMessageRef ref = new ChatMessageRef(1, sender, 2, null, 3, null, 4, null, 5, 6);
        ChatMessageRef same = new ChatMessageRef(1, sender, 2, null, 3, null, 4, null, 5, 6);
        assertEquals(ref, same);
        assertEquals(ref.hashCode(), same.hashCode());
        assertNotEquals(ref, new ChatMessageRef(1, new Sender(), 2, null, 3, null, 4, null, 5, 6));
        assertNotEquals(ref, new ChatMessageRef(1, sender, 2, null, 3, null, 4, null, 5, 7));
        assertNotEquals(ref, "ref");
    }

    @Test
    public void onItemActionMarksTheEntryMessageRead() {
        List<TdApi.Function> sent = new ArrayList<>();
        org.thunderdog.challegram.MainActivity activity = org.robolectric.Robolectric.buildActivity(org.thunderdog.challegram.MainActivity.class).setup().get();
        ChatInfoScreen screen = new ChatInfoScreen(activity, activity.account.getChat(2));
        // Records each request the screen sends, then lets it go through as usual.
        screen.client = new ChatAccess() {
            @Override
            public void request(TdApi.Function function, Client.ResultHandler handler) {
                sent.add(function);
                super.request(function, handler);
            }
        };
        HtmlEntityHandler handler = new HtmlEntityHandler(0);
        // Before entryKeys is set, this action sends nothing, and the other action id sends
        // nothing even once a message is present.
        handler.onItemAction(2131165696, screen);
        screen.entryKeys = new MapEntryKeys();
        screen.entryKeys.message = activity.account.server.message(2, 2);
        handler.onItemAction(2131165697, screen);
        assertTrue(sent.isEmpty());
        // With a message in entryKeys, the action sends one ViewMessages for chat 2 and message 2,
        // with a thread-history source and forced read.
        handler.onItemAction(2131165696, screen);
        TdApi.ViewMessages view = (TdApi.ViewMessages) sent.get(0);
        assertEquals(2, view.chatId);
        assertArrayEquals(new long[]{2}, view.messageIds);
        assertTrue(view.source instanceof TdApi.MessageSourceMessageThreadHistory);
        assertTrue(view.forceRead);
    }

    @Test
    public void createSpanByKindAndRow() {
        SpannableStringBuilder text = new SpannableStringBuilder("x");
        // The constructor argument picks the span: 17 gives a normal style, 19 with the flag set
        // gives bold italic, and 18 gives a code entity.
        assertEquals(Typeface.NORMAL, ((StyleSpan) new HtmlEntityHandler(17).createSpan(text, 2, 0, 1, false)).getStyle());
        assertEquals(Typeface.BOLD_ITALIC, ((StyleSpan) new HtmlEntityHandler(19).createSpan(text, 2, 0, 1, true)).getStyle());
        assertTrue(((EntitySpan) new HtmlEntityHandler(18).createSpan(text, 2, 0, 1, false)).type instanceof TdApi.TextEntityTypeCode);
        // For 25, the fourth argument decides: 1 yields a placeholder and 2 a style span, while 26
        // with 2 yields a placeholder.
        assertTrue(new HtmlEntityHandler(25).createSpan(text, 2, 0, 1, false) instanceof ChatPlaceholder);
        assertTrue(new HtmlEntityHandler(25).createSpan(text, 2, 0, 2, false) instanceof StyleSpan);
        assertTrue(new HtmlEntityHandler(26).createSpan(text, 2, 0, 2, false) instanceof ChatPlaceholder);
    }

    @Test
    public void bindFillsOnlyRowKindsThatShowData() {
        Context context = RuntimeEnvironment.getApplication();
        ItemView itemView = new ItemView(context);
        ItemRowView row = new ItemRowView(context);
        itemView.addView(row);
        ListItem item = new ListItem(5);
        item.data = "other";
        // Kind 5 leaves the row's data unset, while kind 69 copies the item's data into the row
        // found inside the item view.
        new HtmlEntityHandler(0).bind(item, itemView, false);
        assertNull(row.data);
        item = new ListItem(69);
        item.data = "shown";
        new HtmlEntityHandler(0).bind(item, itemView, false);
        assertEquals("shown", row.data);
    }

    @Test
    public void createsRunnerFromRegistryAndFiltersSessionItems() {
        List<Class<?>> required = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        // The stub registry hands out the application for Context and null for any other type, and
        // it records each type that is required.
        TaskRunner runner = (TaskRunner) new HtmlEntityHandler(0).create(new Registry() {
            public Object get(Class<?> type) {
                return type == Context.class ? app : null;
            }

            public void require(Class<?> type) {
                required.add(type);
            }
        });
        Config config = runner.dispatcher.config;
        assertSame(app, config.context);
        // The runner is configured with the application context and 2 threads, and only Marker is
        // required.
        assertEquals(2, config.threads);
        assertEquals(List.of(Marker.class), required);
        Session session = new Session();
        // apply builds a Level from the session's items: empty for an empty session, and with
        // nulls dropped otherwise.
        Level level = (Level) new HtmlEntityHandler(0).apply(session);
        assertTrue(level.items.isEmpty());
        session.state.items.add("a");
        session.state.items.add(null);
        assertEquals(List.of("a"), ((Level) new HtmlEntityHandler(0).apply(session)).items);
    }
}
