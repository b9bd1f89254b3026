/*
 * Covers three uses of BatchRequestCallback, each selected by its constructor's last argument. It
 * builds chat event service texts with a span on the sender's name, stores an event with a payload
 * split into chunks, and reads stored rows back into events. The text cases expect each string as
 * a resource id followed by its formatted arguments. The storage case sets a tiny inline limit to
 * force chunking and then a one-byte storage cap to force the store to refuse an insert.
 */
package app.notify.settings;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.HashMap;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import emoji.ErrorLogger;
import encoding.PayloadEncoding;
import messages.ActionMessage;
import persistence.EventStore;
import persistence.StoreConfig;
import persistence.StoredEvent;
import runtime.EventContext;
import runtime.EventRecord;
import runtime.Payload;
import scheduling.EventUploader;
import senders.SenderText;
import telegram.MessageSender;

@RunWith(RobolectricTestRunner.class)
public class BatchRequestCallbackTest {
    @Test
    public void serviceTextsByPostKindWithSenderSpans() {
        // The text builder resolves strings through this static context, so it must be set before
        // any text is built.
        ErrorLogger.context = RuntimeEnvironment.getApplication();
        ActionMessage action = new ActionMessage();
        action.sender = new MessageSender();
        action.sender.name = "Ann";
        TdApi.Message message = new TdApi.Message();
        TdApi.ChatEventPhotoChanged photo = new TdApi.ChatEventPhotoChanged();
        photo.newPhoto = new TdApi.ChatPhoto();
        message.isChannelPost = true;
        // A channel post uses its own string and omits the sender's name.
        assertEquals("string_2131623958", new BatchRequestCallback(action, photo, message, 25).buildChatEventText().toString());
        message.isChannelPost = false;
        Spanned text = (Spanned) new BatchRequestCallback(action, photo, message, 25).buildChatEventText().text;
        assertEquals("string_2131630177 Ann", text.toString());
        SenderText sender = text.getSpans(0, text.length(), SenderText.class)[0];
        // The sender span starts after "string_", ten digits and a space: 7 + 10 + 1 = 18.
        assertEquals(18, text.getSpanStart(sender));
        TdApi.MessageChatBoost boost = new TdApi.MessageChatBoost();
        boost.boostCount = 3;
        // The boost count is formatted before the sender's name.
        assertEquals("string_2131624569 3 Ann", new BatchRequestCallback(action, message, boost, 28).buildChatEventText().toString());
        TdApi.MessageVideoChatEnded ended = new TdApi.MessageVideoChatEnded();
        ended.duration = 65;
        // A duration of 65 seconds is shown as minutes and seconds: 1:05.
        assertEquals("string_2131629406 Ann 1:05", new BatchRequestCallback(action, ended, message, 23).buildChatEventText().toString());
    }

    @Test
    public void storesAnEventInChunksAndReadsItBackInOrder() {
        StoreConfig config = new StoreConfig();
        config.maxStorageBytes = 1 << 20;
        // A 4-byte inline limit pushes the 10-byte payload out of the event row into separate
        // chunks.
        config.maxInlineBlobBytes = 4;
        EventStore store = new EventStore(RuntimeEnvironment.getApplication(), config);
        EventUploader uploader = new EventUploader();
        uploader.eventStore = store;
        EventContext context = new EventContext();
        context.backendName = "backend";
        HashMap<String, String> metadata = new HashMap<>();
        metadata.put("k", "v");
        byte[] bytes = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        EventRecord event = new EventRecord("t", 5, 6, 42, new Payload(new PayloadEncoding("json"), bytes), metadata);
        new BatchRequestCallback(uploader, context, event, 0).storeEvent();
        new BatchRequestCallback(uploader, context, event, 0).storeEvent();
        // Each store schedules one upload, so storing the same event twice gives two scheduled
        // jobs.
        assertEquals(2, uploader.scheduler.scheduled.size());
        ArrayList<StoredEvent> events = new ArrayList<>();
        // The columns are listed in the order the reading callback expects, and rows are sorted by
        // _id so events come back in insertion order.
        try (Cursor rows = store.getDb().query("events", new String[] {"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, null, null, null, null, "_id")) {
            new BatchRequestCallback(store, events, context, 14).apply(rows);
        }
        assertEquals(2, events.size());
        EventRecord read = events.get(1).event;
        assertArrayEquals(bytes, read.payload.bytes);
        assertEquals("json", read.payload.encoding.name);
        assertEquals(Integer.valueOf(42), read.code);
        // 10 bytes split into chunks of at most 4 gives 4 + 4 + 2, which is three payload rows.
        assertEquals(3, store.getDb().compileStatement("SELECT count(*) FROM event_payloads WHERE event_id = " + events.get(0).id).simpleQueryForLong());

        config.maxStorageBytes = 1;
        // With a one-byte storage cap the insert is refused, and the transaction returns -1.
        assertEquals(-1L, store.inTransaction(new BatchRequestCallback(store, context, event, 13)));
    }
}
