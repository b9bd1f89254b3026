/*
 * Implements many unrelated callback interfaces in one class, each carrying three untyped slots
 * (target, data, extra) and an int type. Every callback method casts the slots to the types it
 * expects, and methods shared by several roles switch on type to pick a branch. The one
 * self-contained flow is event storage: storeEvent builds a second instance with type 13 and runs
 * it through EventStore.inTransaction, so apply writes the context, event, chunk and metadata rows
 * and returns the event id. apply's other branch reads event rows back from a cursor into
 * StoredEvent objects. The remaining methods forward results to screens, camera preview state or
 * message formatting, mostly by posting tasks to a UI thread.
 */
package app.notify.settings;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.widget.Button;

import androidx.camera.view.PreviewView;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.voip.gui.BetterRatingView;
import org.thunderdog.challegram.voip.gui.VoIPFeedbackActivity;

import actions.ScreenCallbackTask;
import alerts.Alerts;
import attestation.AttestationResponse;
import attestation.AttestationResult;
import background.BackgroundQueue;
import bitwise.Flags;
import builders.EventRecordBuilder;
import callbacks.PropertiesCallback;
import camera.SurfaceRequestInfo;
import camera.TransformInfo;
import camera.TransformInfoListener;
import common.ApiResponse;
import common.CameraHandle;
import common.CameraSession;
import components.FeedbackPanel;
import components.FileActionHandler;
import components.FileActionTask;
import containers.LongMap;
import R.DispatchRunnable;
import encoding.PayloadEncoding;
import entities.TextSpan;
import format.Durations;
import futures.Completer;
import futures.CompleterResolver;
import messages.ActionMessage;
import messages.ActionTextProvider;
import messages.ApiUtils;
import messages.ChatMessage;
import messages.GameController;
import messages.MessageHolder;
import messages.MessageLoader;
import messages.ReadDateTask;
import messages.TextArgument;
import navigation.ViewController;
import persistence.EventStore;
import persistence.StoreFunction;
import persistence.StoredEvent;
import pipeline.FrameProcessor;
import pipeline.PendingRequestTask;
import pipeline.ResourceTracker;
import app.exec.SerialExecutor;
import preview.CaptureResultCallback;
import preview.PreviewStreamObserver;
import preview.StreamStatus;
import preview.TextureRenderer;
import preview.TransformState;
import priorities.PriorityMapping;
import results.AttestationResultHolder;
import runnables.TaskRunnable;
import runtime.EventContext;
import runtime.EventRecord;
import runtime.Payload;
import scheduling.EventUploader;
import senders.SenderText;
import stats.StatCounter;
import app.sticker.StickerHolder;
import stickers.StickerPreview;
import stickers.StickerController;
import support.CameraLog;
import support.ExecutorProvider;
import synchronization.GuardedSection;
import telegram.ChatCreatedCallback;
import telegram.LocalMessageCallback;
import telegram.MessageResultTask;
import telegram.MessageSender;
import telegram.PrivacyRulesTask;
import telegram.ResultCallback;
import telegram.SendOptionsCallback;
import telegram.Session;
import telegram.VerificationCallback;
import text.FormattedText;
import text.IconText;
import text.IconTextFactory;
import text.RichTextBuilder;
import text.RichTextIconHolder;
import views.PreviewBinding;


/**
 * Each instance serves only the interface method its creator meant; calling another one would cast
 * the slots to the wrong types and throw ClassCastException.
 */
public final class BatchRequestCallback implements ResultCallback, VerificationCallback, OnSuccessListener, ChatCreatedCallback, org.drinkless.tdlib.c,
  IconTextFactory, BetterRatingView.OnRatingChangeListener, GuardedSection, StoreFunction, CompleterResolver, TransformInfoListener, SendOptionsCallback, MessageLoader, ActionTextProvider {
  /**
   * Branch selector for apply, onRequestResult, buildChatEventText, hasMessageAction and s; apply
   * writes rows only for 13, and every other value falls to its cursor-reading branch.
   */
  public final int type;
  /**
   * The slot types are never checked at construction, so a wrong combination fails only when the
   * callback fires.
   */
  public final Object target, data, extra;

  /**
   * Arguments come in the order target, data, extra, then type, which is how storeEvent builds its
   * type-13 instance.
   */
  public BatchRequestCallback(Object target, Object data, Object extra, int type) {
    this.type = type;
    this.target = target;
    this.data = data;
    this.extra = extra;
  }



  @Override
  public void fetchGameMessage(GameController gameController, MessageHolder originMessage) {
    // data is the message that holds the score and extra is its game-score content; the referenced
    // game message is looked up in the local database of the same chat.
    final TdApi.Message message = (TdApi.Message) data;
    final long chatId = message.chatId;
    final TdApi.MessageGameScore gameScore = (TdApi.MessageGameScore) extra;
    final long gameMessageId = gameScore.gameMessageId;
    final MessageResultTask resultHandler = new MessageResultTask(message, gameScore, originMessage, gameController, 5 );
    final Session session = (Session) target;
    // LocalMessageCallback gets the session, the result task and both ids, so it can act on the
    // reply without reading this object again.
    session.tdlib().client.send(new TdApi.GetMessageLocally(chatId, gameMessageId), new LocalMessageCallback(session, resultHandler, chatId, gameMessageId, 0));
  }

  @Override
  public Object apply(Object object) {
    // Type 13 runs inside a transaction started by storeEvent and receives the database; the
    // default branch receives a cursor over event rows and fills the list in data.
    switch(type) {
    case 13: {
      SQLiteDatabase db = (SQLiteDatabase) object;
      EventStore store = (EventStore) target;
      // page_count times page_size is the database size in bytes, e.g. 1000 pages of 4096 bytes
      // give 4,096,000; at or above maxStorageBytes the method returns -1 before any insert.
      if (store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() >= store.config.maxStorageBytes) {
        return -1L;
      }
      EventContext context = (EventContext) data;
      // An existing context row is reused; otherwise one is inserted with next_request_ms 0, the
      // priority mapped to an int, and extras as Base64 text only when present.
      Long existingContextId = EventStore.findContextId(db, context);
      long contextId;
      if (existingContextId != null) {
        contextId = existingContextId;
      } else {
        ContentValues values = new ContentValues();
        values.put("backend_name", context.backendName);
        values.put("priority", Integer.valueOf(PriorityMapping.toValue(context.priority)));
        values.put("next_request_ms", Integer.valueOf(0));
        byte[] extras = context.extras;
        if (extras != null) {
          values.put("extras", Base64.encodeToString(extras, Base64.DEFAULT));
        }
        // SQLiteDatabase.insert returns the new row id, which links the event row to this context.
        contextId = db.insert("transport_contexts", null, values);
      }
      EventRecord event = (EventRecord) extra;
      Payload payload = event.payload;
      byte[] bytes = payload.bytes;
      int maxInlineSize = store.config.maxInlineBlobBytes;
      boolean inline;
      // A payload whose length equals the limit still counts as inline.
      if (bytes.length <= maxInlineSize) {
        inline = true;
      } else {
        inline = false;
      }
      ContentValues values = new ContentValues();
      values.put("context_id", Long.valueOf(contextId));
      values.put("transport_name", event.transportName);
      values.put("timestamp_ms", Long.valueOf(event.eventMillis));
      values.put("uptime_ms", Long.valueOf(event.uptimeMillis));
      values.put("payload_encoding", payload.encoding.name);
      values.put("code", event.code);
      values.put("num_attempts", Integer.valueOf(0));
      values.put("inline", Boolean.valueOf(inline));
      // Non-inline rows keep an empty blob here, and their bytes go to event_payloads after the
      // event id is known.
      values.put("payload", inline ? bytes : new byte[0]);
      long eventId = db.insert("events", null, values);
      if (!inline) {
        // Payloads above the inline limit are stored in chunks
        int chunkCount = (int) Math.ceil((double) bytes.length / maxInlineSize);
        for (int chunk = 1; chunk <= chunkCount; chunk++) {
          // Chunk 1 copies [0,1000), chunk 2 [1000,2000) and chunk 3 [2000,2500); min keeps the
          // last chunk short instead of reading past the array.
          byte[] chunkBytes = Arrays.copyOfRange(bytes, (chunk - 1) * maxInlineSize, Math.min(chunk * maxInlineSize, bytes.length));
          ContentValues chunkValues = new ContentValues();
          chunkValues.put("event_id", Long.valueOf(eventId));
          // Numbering starts at 1, and the reading branch orders by sequence_num to rebuild the
          // payload in this order.
          chunkValues.put("sequence_num", Integer.valueOf(chunk));
          chunkValues.put("bytes", chunkBytes);
          db.insert("event_payloads", null, chunkValues);
        }
      }
      // Each metadata entry becomes its own row keyed by the event id; keys and values are cast to
      // String, so any other type throws.
      for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
        Map.Entry entry = (Map.Entry) iterator.next();
        ContentValues metadataValues = new ContentValues();
        metadataValues.put("event_id", Long.valueOf(eventId));
        metadataValues.put("name", (String) entry.getKey());
        metadataValues.put("value", (String) entry.getValue());
        db.insert("event_metadata", null, metadataValues);
      }
      // Returned through inTransaction to storeEvent, which unboxes it as a Long.
      return eventId;
    }
    default: {
    // Columns are read by position: 0 id, 1 transport_name, 2 timestamp, 3 uptime, 4
    // payload_encoding, 5 payload, 6 code, 7 inline; a query with another column order would mix
    // up fields.
    Cursor cursor = (Cursor) object;
    EventStore store = (EventStore) target;

    while (cursor.moveToNext()) {
      long id = cursor.getLong(0);
      boolean inline = cursor.getInt(7) != 0;

      EventRecordBuilder builder = new EventRecordBuilder();
      builder.metadata = new HashMap<>();
      String transportName = cursor.getString(1);
      // Throwing ends the loop, but events from earlier rows stay in the list in data.
      if (transportName == null) {
        throw new NullPointerException("Null transportName");
      }
      builder.transportName = transportName;
      builder.eventMillis = cursor.getLong(2);
      builder.uptimeMillis = cursor.getLong(3);

      if (inline) {
        String encodingName = cursor.getString(4);
        // A null encoding name falls back to EventStore.DEFAULT_ENCODING, in this branch and the
        // chunked one.
        PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
        byte[] blob = cursor.getBlob(5);
        builder.payload = new Payload(encoding, blob);
      } else {
        String encodingName = cursor.getString(4);
        PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
        // Ordering by sequence_num matters because the chunks are joined in cursor order.
        Cursor chunks = store.getDb()
            .query("event_payloads", new String[] {"bytes"}, "event_id = ?",
                new String[] {String.valueOf(id)}, null, null, "sequence_num");
        byte[] bytes;
        try {
          ArrayList<byte[]> list = new ArrayList<>();
          // The first pass collects chunks and sums their lengths so the array is allocated once
          // at the exact size; e.g. chunks of 1000, 1000 and 500 give 2500 bytes, copied at
          // offsets 0, 1000 and 2000.
          int totalLength = 0;
          while (chunks.moveToNext()) {
            byte[] blob = chunks.getBlob(0);
            list.add(blob);
            totalLength += blob.length;
          }
          bytes = new byte[totalLength];
          int offset = 0;
          for (int i = 0; i < list.size(); i++) {
            byte[] chunk = list.get(i);
            System.arraycopy(chunk, 0, bytes, offset, chunk.length);
            offset += chunk.length;
          }
        } finally {
          // Closing in finally releases the chunk cursor even when reading a blob throws.
          chunks.close();
        }
        builder.payload = new Payload(encoding, bytes);
      }

      // A NULL code column leaves builder.code unset instead of reading it as 0.
      if (!cursor.isNull(6)) {
        builder.code = cursor.getInt(6);
      }

      EventRecord event = builder.build();

      EventContext context = (EventContext) extra;

      StoredEvent persistedEvent = new StoredEvent(id, context, event);
      ((ArrayList) data).add(persistedEvent);
    }
    // Results leave only through the list in data; the return value is always null here.
    return null;
    }
    }
  }

  @Override
  public void onVerificationResult(String nonce, boolean success) {
    // Passes the Play Integrity parameters from data, the result flag, the nonce and the
    // verification state from extra on to the auth screen.
    final VerificationState verificationMode = (VerificationState) extra;
    ((AuthScreen) target).submitVerification((TdApi.FirebaseDeviceVerificationParametersPlayIntegrity) data, success, nonce, verificationMode);
  }

  @Override
  public void onSetChatFieldsResult(long newChatId, TdApi.Error error) {
    // On error the failure goes to the UI thread as ScreenTask 16 and the queued functions are
    // left as they are.
    final ChatScreen screen = (ChatScreen) target;
    if (error != null) {
      screen.executeOnUiThread(new ScreenTask(16, screen, error));
    } else {
      // Each queued request gets the id of the newly created chat before the follow-up task runs,
      // so it acts on that chat.
      for (TdApi.Function fn : (ArrayList<TdApi.Function>) data) {
        switch (fn.getConstructor()) {
        case TdApi.SetChatTitle.CONSTRUCTOR: {
          ((TdApi.SetChatTitle) fn).chatId = newChatId;
          break;
        }
        case TdApi.SetChatDescription.CONSTRUCTOR: {
          ((TdApi.SetChatDescription) fn).chatId = newChatId;
          break;
        }
        case TdApi.SetChatSlowModeDelay.CONSTRUCTOR: {
          ((TdApi.SetChatSlowModeDelay) fn).chatId = newChatId;
          break;
        }
        default: {
          // An unknown function type throws before extra runs; functions earlier in the list
          // already carry the new id.
          throw new UnsupportedOperationException(fn.toString());
        }
        }
      }
      ((ScreenTask) extra).run();
    }
  }

  /**
   * builder.position marks where converted text ends; e.g. with position 0, cursor 5 and count 3,
   * characters 0..5 go in as plain text, 5..8 as the entity range, and position becomes 8.
   */
  public void onRangeLoaded(TextSpan list, int cursor, int count) {
    final RichTextBuilder builder = (RichTextBuilder) target;
    final int position = builder.position;
    final ArrayList result = (ArrayList) extra;
    final String data = (String) this.data;

    // Text between the last handled position and the span is added as plain text
    if (cursor > position) {
      builder.addPlainRange(data, position, cursor, result, builder.textStyle, false );
    }
    final int index = cursor + count;
    builder.addEntityRange(data, cursor, index, list, result, builder.textStyle);

    builder.position = index;
  }

  public void flushPendingUpdates() {
    // A released processor only releases the stat counter and reports the close; otherwise any
    // pending request is handed to the main-thread executor.
    final FrameProcessor processor = (FrameProcessor) target;
    final StatCounter debugStatCounter = (StatCounter) data;
    final SerialExecutor mainThreadExecutor = (SerialExecutor) extra;
    if (processor.released) {
      debugStatCounter.release();
      ResourceTracker.onClosed();
    } else {
      // Reading, dispatching and clearing pendingRequest under processor.lock delivers one request
      // once, even if another thread sets a new one meanwhile.
      synchronized (processor.lock) {
        if (processor.pendingRequest != null) {
          mainThreadExecutor.execute(new PendingRequestTask(processor, processor.pendingRequest, 1 ));
          processor.pendingRequest = null;
        }
      }
    }
  }

  public void clearPreviewHolder() {
    // Clears the view's active stream observer only while it is still the one in data, marking it
    // IDLE on success; if another observer has replaced it, the loop ends without touching the
    // reference.
    final AtomicReference f = ((PreviewView) ((PreviewBinding) target).view).mActiveStreamStateObserver;
    PreviewStreamObserver viewHolder;
    do {
      viewHolder = (PreviewStreamObserver) data;
      if (f.compareAndSet(viewHolder, null)) {
        viewHolder.updateState(StreamStatus.IDLE);
        break;
      }
    } while (f.get() == viewHolder);
    // Whether or not the reference was cleared, the pending future is cancelled without
    // interrupting it and the observer stops watching the camera states.
    if (viewHolder.pendingFuture != null) {
      viewHolder.pendingFuture.cancel(false);
      viewHolder.pendingFuture = null;
    }
    CameraHandle cameraAllocator = (CameraHandle) extra;
    cameraAllocator.getCameraStates().removeObserver(viewHolder);
  }



  @Override
  public Object storeEvent() {
    // Logs the event, writes it in one transaction through a type-13 instance, then calls
    // scheduler.schedule for its context.
    final EventUploader transport = (EventUploader) target;
    final EventStore eventStore = transport.eventStore;
    final EventContext context = (EventContext) data;
    final EventRecord event = (EventRecord) extra;

    Log.d("TransportRuntime.".concat("SQLiteEventStore"), "Storing event with priority=" + context.priority + ", name=" + event.transportName + " for destination " + context.backendName);
    // inTransaction hands the database to apply, which returns the new event id, or -1 when the
    // store is at its size limit.
    long id = (Long) eventStore.inTransaction(new BatchRequestCallback(eventStore, context, event, 13));
    // Scheduling happens whatever id the insert produced.
    transport.scheduler.schedule(context, 1 , false );
    return null;
  }

  @Override
  public void onRequestResult(TdApi.Object object, TdApi.Error error) {
    switch (type) {
    // PrivacyRulesTask gets both the earlier error from data and this call's error, along with the
    // new settings and the returned rules, and runs on the UI thread.
    case 6: {
      final TdApi.UserPrivacySettingRules value = (TdApi.UserPrivacySettingRules) object;
      final PrivacyScreen screen = (PrivacyScreen) target;
      final TdApi.Error err = (TdApi.Error) data;
      final TdApi.NewChatPrivacySettings newSettings = (TdApi.NewChatPrivacySettings) extra;
      final PrivacyRulesTask task = new PrivacyRulesTask(screen, err, error, newSettings, value);
      screen.executeOnUiThread(task);
      break;
    }
    case 0: {
      final TdApi.Ok ok = (TdApi.Ok) object;
      final AuthScreen screen = (AuthScreen) target;
      final VerificationState verificationMode = (VerificationState) extra;
      final TdApi.FirebaseDeviceVerificationParameters params = (TdApi.FirebaseDeviceVerificationParameters) data;
      // The Ok result itself is not used; only the error and the verification parameters go to the
      // screen task.
      final ScreenCallbackTask task = new ScreenCallbackTask(screen, error, params, verificationMode, 28 );
      screen.executeOnUiThread(task);
      break;
    }
    case 11: {
      final TdApi.File file = (TdApi.File) object;
      final FileActionHandler t = (FileActionHandler) target;
      // An error shows an alert; a file that is not loaded and has no error leads to no action.
      if (error != null) {
        Alerts.showError(error);
      } else if (ApiUtils.isFileLoaded(file)) {
        ViewController session = (ViewController) data;
        Runnable onDone = (Runnable) extra;
        // Flag 1 is checked first, so with both flags set only the UI-thread download task runs;
        // flag 2 alone runs the task on the background queue, and neither flag runs onDone on the
        // UI thread.
        if (Flags.has(t.flags, 1)) {
          FileActionTask downloadTask = new FileActionTask(t, session, onDone, 0);
          session.executeOnUiThread(new DispatchRunnable(6, t, downloadTask));
        } else if (Flags.has(t.flags, 2)) {
          BackgroundQueue.instance().post(new FileActionTask(t, session, onDone, 1));
        } else {
          session.executeOnUiThread(new DispatchRunnable(6, t, onDone));
        }
      }
      break;
    }
    case 21: {
      final TdApi.MessageProperties properties = (TdApi.MessageProperties) object;
      final ChatMessage message = (ChatMessage) target;
      // Null properties skip both the cache and the callback.
      if (properties != null) {
        long id = ((TdApi.Message) data).id;
        if (message.propertiesById == null) {
          // The map is created lazily on first use.
          message.propertiesById = new LongMap(null);
        }
        // Stores the properties under the message id from data, which is the second argument.
        message.propertiesById.put(properties, id);
        PropertiesCallback callback = (PropertiesCallback) extra;
        TaskRunnable task = new TaskRunnable(18, callback, properties);
        message.session.uiHandler().post(task);
      }
      break;
    }
    default: {
      final TdApi.MessageReadDate date = (TdApi.MessageReadDate) object;
      final ChatMessage message = (ChatMessage) target;
      // A null read date keeps the old value, but the update task is posted in every case, so the
      // listener is notified either way.
      if (date != null) {
        message.readDate = date;
      }
      AtomicBoolean flag = (AtomicBoolean) data;
      ReadDateListener listener = (ReadDateListener) extra;
      message.postUpdate(new ReadDateTask(flag, listener, 0));
      break;
    }
    }
  }


  /**
   * Copies every field of the new info and the resolution into the transform state, then calls
   * redrawPreview().
   */
  @Override
  public void onTransformationInfoUpdated(TransformInfo transformationInfo) {
    PreviewBinding binding = (PreviewBinding) target;
    CameraLog.debug("PreviewView", "Preview transformation info updated. " + transformationInfo);
    boolean frontCamera;
    // A lensFacing() value of 0 counts as a front camera, and any other value as not.
    if (((CameraHandle) data).getCameraInfo().lensFacing() == 0) {
      frontCamera = true;
    } else {
      frontCamera = false;
    }

    PreviewView previewView = (PreviewView) binding.view;
    TransformState previewTransform = previewView.mPreviewTransform;
    Size resolution = ((SurfaceRequestInfo) extra).resolution;
    CameraLog.debug("PreviewTransform", "Transformation info set: " + transformationInfo + " " + resolution + " " + frontCamera);
    previewTransform.cropRect = transformationInfo.cropRect;
    previewTransform.rotationDegrees = transformationInfo.rotationDegrees;
    previewTransform.targetRotation = transformationInfo.targetRotation;
    previewTransform.resolution = resolution;
    previewTransform.frontCamera = frontCamera;
    previewTransform.hasCameraTransform = transformationInfo.hasCameraTransform;
    previewTransform.mirroring = transformationInfo.mirroring;

    // A target rotation of -1 always gives true. Otherwise the value is true only when the
    // implementation is a TextureRenderer.
    if (previewTransform.targetRotation != -1) {
      if (previewView.mImplementation == null || !(previewView.mImplementation instanceof TextureRenderer)) {
        previewView.mUseDisplayRotation = false;
      } else {
        previewView.mUseDisplayRotation = true;
      }
    } else {
      previewView.mUseDisplayRotation = true;
    }
    // Called after every field is set, so the redraw sees the complete new transform.
    previewView.redrawPreview();
  }

  @Override
  public FormattedText buildChatEventText() {
    // Each type picks a string resource by whether the message is a channel post, outgoing, or
    // from another sender; other senders are added as a SenderText argument.
    switch (type) {
    case 25: {
      final ActionMessage action = (ActionMessage) target;
      final TdApi.ChatPhoto newPhoto = ((TdApi.ChatEventPhotoChanged) data).newPhoto;
      final TdApi.Message message = (TdApi.Message) extra;
      final MessageSender source = action.sender;
      // A non-null new photo and a removed photo use separate string sets; the channel-post check
      // comes before the outgoing one.
      if (newPhoto != null) {
        if (message.isChannelPost) {
          return action.formatText(2131623958);
        }
        if (message.isOutgoing) {
          return action.formatText(2131630178);
        }
        return action.formatText(2131630177, new SenderText(action, source, false));
      }
      if (message.isChannelPost) {
        return action.formatText(2131623961);
      }
      if (message.isOutgoing) {
        return action.formatText(2131630180);
      }
      return action.formatText(2131630179, new SenderText(action, source, false));
    }
    case 26: {
      final ActionMessage action = (ActionMessage) target;
      final TdApi.Message message = (TdApi.Message) data;
      final TdApi.MessageSupergroupChatCreate title = (TdApi.MessageSupergroupChatCreate) extra;
      if (message.isChannelPost) {
        // The new supergroup title is passed in every case, and only the incoming non-channel text
        // also names the sender.
        return action.formatText(2131629955, new TextArgument(action, title.title));
      }
      if (message.isOutgoing) {
        return action.formatText(2131630175, new TextArgument(action, title.title));
      }
      return action.formatText(2131630176, new SenderText(action, action.sender, false), new TextArgument(action, title.title));
    }
    case 24: {
      final ActionMessage action = (ActionMessage) target;
      final TdApi.Message message = (TdApi.Message) data;
      final TdApi.ChatEventForumTopicEdited topicInfo = (TdApi.ChatEventForumTopicEdited) extra;
      if (message.isOutgoing) {
        // Both the old and new topic names are passed, old first.
        return action.formatText(2131625768, new TextArgument(action, topicInfo.oldTopicInfo.name), new TextArgument(action, topicInfo.newTopicInfo.name));
      }
      return action.formatText(2131625767, new SenderText(action, action.sender, false), new TextArgument(action, topicInfo.oldTopicInfo.name), new TextArgument(action, topicInfo.newTopicInfo.name));
    }
    case 27: {
      final ActionMessage action = (ActionMessage) target;
      final TdApi.ChatBackground newBackground = ((TdApi.ChatEventBackgroundChanged) data).newBackground;
      final TdApi.Message message = (TdApi.Message) extra;
      final MessageSender source = action.sender;
      if (newBackground != null) {
        if (message.isOutgoing) {
          // The channel-post flag only picks between two resources here; it does not decide
          // whether a sender argument is added.
          return action.formatText(!message.isChannelPost ? 2131625710 : 2131625696);
        }
        return action.formatText(!message.isChannelPost ? 2131625709 : 2131625695, new SenderText(action, source, false));
      }
      if (message.isOutgoing) {
        return action.formatText(!message.isChannelPost ? 2131625712 : 2131625698);
      }
      return action.formatText(!message.isChannelPost ? 2131625711 : 2131625697, new SenderText(action, source, false));
    }
    case 28: {
      final ActionMessage action = (ActionMessage) target;
      final TdApi.Message message = (TdApi.Message) data;
      final TdApi.MessageChatBoost oldValue = (TdApi.MessageChatBoost) extra;
      final MessageSender source = action.sender;
      final FormattedText result;
      if (message.isOutgoing) {
        // A boostCount above 1 uses the plural form with the count, and a count of 1 or less uses
        // the singular text.
        result = oldValue.boostCount > 1 ? action.formatPlural(2131624574, oldValue.boostCount) : action.formatText(2131624583);
      } else {
        result = oldValue.boostCount > 1 ? action.formatPlural(2131624569, oldValue.boostCount, new SenderText(action, source, false)) : action.formatText(2131624568, new SenderText(action, source, false));
      }
      return result;
    }
    case 23: {
      final ActionMessage action = (ActionMessage) target;
      final TdApi.MessageVideoChatEnded chatEnded = (TdApi.MessageVideoChatEnded) data;
      // The call duration is formatted once and passed as a text argument in every branch.
      final String text = Durations.format(chatEnded.duration);
      final TdApi.Message message = (TdApi.Message) extra;
      final FormattedText result;
      if (message.isOutgoing) {
        result = action.formatText(message.isChannelPost ? 2131626650 : 2131629407, new TextArgument(action, text));
      } else {
        final MessageSender source = action.sender;
        // An incoming message whose sender is the current user uses texts without a sender
        // argument.
        if (source.isSelf()) {
          result = action.formatText(message.isChannelPost ? 2131626648 : 2131629405, new TextArgument(action, text));
        } else {
          result = action.formatText(message.isChannelPost ? 2131626649 : 2131629406, new SenderText(action, source, false), new TextArgument(action, text));
        }
      }
      return result;
    }
    default: {
      final ActionMessage action = (ActionMessage) target;
      final TdApi.Message message = (TdApi.Message) data;
      final TdApi.ChatEventVideoChatMuteNewParticipantsToggled on = (TdApi.ChatEventVideoChatMuteNewParticipantsToggled) extra;
      final MessageSender source = action.sender;
      // A channel post is checked first, then outgoing; muteNewParticipants picks between the two
      // texts in each case.
      if (message.isChannelPost) {
        if (message.isOutgoing) {
          return action.formatText(on.muteNewParticipants ? 2131625700 : 2131625705);
        }
        return action.formatText(on.muteNewParticipants ? 2131625699 : 2131625704, new SenderText(action, source, false));
      }
      if (message.isOutgoing) {
        return action.formatText(on.muteNewParticipants ? 2131625791 : 2131625905);
      }
      return action.formatText(on.muteNewParticipants ? 2131625790 : 2131625904, new SenderText(action, source, false));
    }
    }
  }

  @Override
  public IconText newRichText( long key, String text) {
    final RichTextBuilder richTextContext = (RichTextBuilder) target;
    final RichTextIconHolder manager = ((RichTextIconHolder) data);
    // The icon comes from extra and the source from the holder in data; key and text come from the
    // caller.
    final IconText result = new IconText(richTextContext,
      manager.source,
      text, key,
      (TdApi.RichTextIcon) extra);
    return result;
  }


  @Override
  public Object awaitCaptureResult(Completer completer) {
    final CameraSession closer = (CameraSession) data;
    ArrayList cameras = (ArrayList) extra;
    // The callback is kept in the list in extra and registered on the session with a direct
    // executor, so it runs on the thread that delivers the capture result.
    CaptureResultCallback captureCallback = new CaptureResultCallback(completer, closer);
    cameras.add(captureCallback);
    closer.addCaptureCallback(ExecutorProvider.direct(), captureCallback);
    // The returned string labels the pending operation for the completer.
    return "waitForCaptureResult";
  }





  @Override
  public void onRatingChanged(int rating) {
    Button positiveButton = (Button) data;
    FeedbackPanel ratingView = (FeedbackPanel) extra;
    // Forwards the new rating, the positive button and the feedback panel to the activity's static
    // update.
    VoIPFeedbackActivity.updateRating((VoIPFeedbackActivity) target, positiveButton, ratingView, rating);
  }

  @Override
  public void onSuccess(Object result) {
    ApiResponse response = (AttestationResponse) result;
    AuthScreen authScreen = (AuthScreen) target;
    AttestationResult attestation = ((AttestationResultHolder) (com.google.android.gms.common.api.Result) response.result).result;
    // A missing attestation result gives a null nonce instead of throwing.
    String nonce = attestation == null ? null : attestation.token;
    VerificationState type = (VerificationState) extra;
    // The success flag is passed as false whatever the attestation contained.
    authScreen.submitVerification((TdApi.FirebaseDeviceVerificationParametersSafetyNet) data, false, nonce, type);
  }

  @Override
  public void onSendOptionsSelected(TdApi.MessageSendOptions sendOptions, boolean isAdmirationMode) {
    StickerPreview preview = (StickerPreview) target;
    StickerController stickerController = preview.stickerSet.controller;
    // Nothing happens without a controller, and the preview is dismissed only when sendSticker
    // returns true.
    if (stickerController != null && stickerController.sendSticker(preview.stickerSet, (View) data, (StickerHolder) extra, true, sendOptions)) {
      preview.dismiss();
    }
  }

  @Override
  public boolean hasMessageAction() {
    // Every type returns false.
    switch(type) {
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 23: return false;
    default: return false;
    }
  }

  @Override
  public void s(TdApi.Object result) {
    switch(type) {
    case 4: {
      final ChatScreen screen = (ChatScreen) target;
      final AtomicReference<TdApi.Object> resultHolder = (AtomicReference<TdApi.Object>) data;
      // The result is stored before the task is posted so the task can read it from the shared
      // reference.
      resultHolder.set(result);
      final ResultDelivery task = (ResultDelivery) extra;
      screen.manager.uiHandler().post(task);
      break;
    }
    default: {
      final ChatScreen screen = (ChatScreen) target;
      // counters[0] counts finished requests, counters[1] successful ones
      final int[] counters = (int[]) data;
      // Every reply counts, errors are each shown on the UI thread, and only Ok replies raise
      // counters[1].
      counters[0]++;
      int constructor = result.getConstructor();
      if (constructor == TdApi.Error.CONSTRUCTOR) {
        screen.executeOnUiThread(new ErrorTask(screen, result, 0));
      } else if (constructor == TdApi.Ok.CONSTRUCTOR) {
        counters[1]++;
      }
      // When the finished count reaches the request list size, ResultApplier runs; e.g. 3 requests
      // with 2 Ok replies end with counters [3, 2].
      if (counters[0] == ((ArrayList) extra).size()) {
        screen.executeOnUiThread(new ResultApplier(screen, counters, (ArrayList) extra, 24 ));
      }
      break;
    }
    }
  }
}
