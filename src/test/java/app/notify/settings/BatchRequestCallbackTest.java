package app.notify.settings;

import static org.junit.Assert.*;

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
        ErrorLogger.context = RuntimeEnvironment.getApplication();
        ActionMessage action = new ActionMessage(new MessageSender("Ann", false));
        TdApi.Message message = new TdApi.Message(null);
        TdApi.ChatEventPhotoChanged photo = new TdApi.ChatEventPhotoChanged(new TdApi.ChatPhoto(1));
        message.isChannelPost = true;
        assertEquals("string_2131623958", new BatchRequestCallback(action, photo, message, 25).buildChatEventText().toString());
        message.isChannelPost = false;
        Spanned text = (Spanned) new BatchRequestCallback(action, photo, message, 25).buildChatEventText().text;
        assertEquals("string_2131630177 Ann", text.toString());
        SenderText sender = text.getSpans(0, text.length(), SenderText.class)[0];
        assertEquals(18, text.getSpanStart(sender));
        assertEquals("string_2131624569 3 Ann", new BatchRequestCallback(action, message, new TdApi.MessageChatBoost(3), 28).buildChatEventText().toString());
        assertEquals("string_2131629406 Ann 1:05", new BatchRequestCallback(action, new TdApi.MessageVideoChatEnded(65), message, 23).buildChatEventText().toString());
    }

    @Test
    public void storesAnEventInChunksAndReadsItBackInOrder() {
        EventStore store = new EventStore(RuntimeEnvironment.getApplication(), new StoreConfig(1 << 20, 4));
        EventUploader uploader = new EventUploader(store);
        EventContext context = new EventContext("backend", 2, new byte[] {1});
        HashMap<String, String> metadata = new HashMap<>();
        metadata.put("k", "v");
        byte[] bytes = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        EventRecord event = new EventRecord("t", 5, 6, 42, new Payload(new PayloadEncoding("json"), bytes), metadata);
        new BatchRequestCallback(uploader, context, event, 0).storeEvent();
        new BatchRequestCallback(uploader, context, event, 0).storeEvent();
        assertEquals(2, uploader.scheduler.scheduled.size());
        ArrayList<StoredEvent> events = store.loadBatch(context);
        assertEquals(2, events.size());
        EventRecord read = events.get(1).event;
        assertArrayEquals(bytes, read.payload.bytes);
        assertEquals("json", read.payload.encoding.name);
        assertEquals(Integer.valueOf(42), read.code);
        assertEquals(3, store.getDb().compileStatement("SELECT count(*) FROM event_payloads WHERE event_id = " + events.get(0).id).simpleQueryForLong());

        EventStore full = new EventStore(RuntimeEnvironment.getApplication(), new StoreConfig(1, 4));
        assertEquals(-1L, full.inTransaction(new BatchRequestCallback(full, context, event, 13)));
    }
}
