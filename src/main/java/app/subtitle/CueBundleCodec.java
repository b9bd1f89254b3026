/*
 * One class plays many roles, and the int type given at construction chooses which: each switch
 * branches on it, and any type a switch does not name takes that switch's default branch. Most of
 * the work is in apply. There, type 3 rebuilds a CueData from a Bundle, and type 4 writes a
 * CueData into a Bundle using the same keys and span codes, so a bundle from type 4 can be read
 * back by type 3. Other apply branches return a period start, load transport contexts from a
 * database, or wrap flags in an EventSet. The styling and layout methods return fixed numbers,
 * palette colors or list-helper lookups, and invoke forwards events to player or chat listeners.
 */
package app.subtitle;

import app.chat.ChatEventListener;
import app.chat.ChatMessageRef;
import app.chat.EventSet;
import app.chat.events.ReleaseTimeoutException;
import app.chat2.Provider;
import app.chat2.SpanFactory;
import strings.StringRes;
import theme.ColorPalette;
import preconditions.Checks;
import app.common.Flags;
import app.common.ListenerEvent;
import app.components.ComponentCreator;
import app.di.Registry;
import app.config.Settings;
import app.cues.CueData;
import app.cues.CustomSpans;
import app.cues.EmphasisSpan;
import app.cues.PlainSpan;
import app.cues.TextAnnotationSpan;
import app.di.Factory;
import app.geometry.BoundsAdjuster;
import app.layout.LayoutObserver;
import app.media.TrackKindProvider;
import app.playback.PlaybackFailure;
import app.player.PlayerListener;
import app.player.PlayerSettings;
import app.player.PlayerStatus;
import app.priorities.Priorities;
import app.storage.ContextBuilder;
import app.styling.StyleInfo;
import theme.BackgroundInfo;
import app.timeline.PeriodRange;
import app.transport.TransportContexts;
import app.util.AppUtils;
import app.view.ListHelper;
import emoji.DimenUtils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Base64;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Objects;

public final class CueBundleCodec
    implements Provider,
        LayoutObserver,
        StyleSource,
        MediaSessionListener,
        Factory,
        InsetProvider,
        BoundsAdjuster,
        TrackKindProvider,
        ComponentCreator,
        ListenerEvent,
        SpanFactory {

  /**
   * Every switch in the class reads this value; it is set once in a constructor and never changed,
   * so an instance always acts as the same variant.
   */
  public final int type;

  public CueBundleCodec(final int type) {
    this.type = type;
  }

  /**
   * Ignores both arguments and fixes the type at 28, which invoke handles as a chat-listener
   * variant.
   */
  public CueBundleCodec(final ChatMessageRef chatMessage, final float limit) {
    this(28);
  }

  /**
   * Ignores all three arguments and fixes the type at 27.
   */
  public CueBundleCodec(
      final ChatMessageRef chatMessage, final PlayerSettings settings, final int mode) {
    this(27);
  }

  /**
   * Keeps only the caller's type, while the other two message constructors hard-code theirs.
   */
  public CueBundleCodec(final ChatMessageRef chatMessage, final Object value, final int type) {
    this.type = type;
  }

  /**
   * Types 0 and 1 ask the list helper, passing this instance and the flag. Types 8 and 9 share
   * palette entry 21, type 10 uses 27, and every other type uses 30. The other color methods reuse
   * this palette mapping.
   */
  @Override
  public int backgroundColor(boolean flag) {
    switch (this.type) {
      case 0:
        return ListHelper.getLastIndex(this, flag);
      case 1:
        return ListHelper.getLastIndex(this, flag);
      case 8:
        return ColorPalette.getColor(21);
      case 9:
        return ColorPalette.getColor(21);
      case 10:
        return ColorPalette.getColor(27);
      default:
        return ColorPalette.getColor(30);
    }
  }

  /**
   * Every branch returns 398, so the result does not depend on the type.
   */
  @Override
  public int itemType() {
    switch (this.type) {
      case 0:
        return 398;
      case 1:
        return 398;
      case 8:
        return 398;
      case 9:
        return 398;
      case 10:
        return 398;
      default:
        return 398;
    }
  }

  /**
   * Type 0 gives 318; any other type, unknown ones included, gives 319. getTrackKind follows the
   * same rule.
   */
  @Override
  public int getTrackType() {
    switch (this.type) {
      case 0:
        return 318;
      default:
        return 319;
    }
  }

  /**
   * Packs zero with the per-type color into a long. Types 0 and 1 get their color through
   * iconColor, so they follow the list helper's top index; the other types use the shared palette
   * entries.
   */
  @Override
  public long packedColor() {
    switch (this.type) {
      case 0:
        return AppUtils.packToLong(0, iconColor());
      case 1:
        return AppUtils.packToLong(0, iconColor());
      case 8:
        return AppUtils.packToLong(0, ColorPalette.getColor(21));
      case 9:
        return AppUtils.packToLong(0, ColorPalette.getColor(21));
      case 10:
        return AppUtils.packToLong(0, ColorPalette.getColor(27));
      default:
        return AppUtils.packToLong(0, ColorPalette.getColor(30));
    }
  }

  /**
   * Types 0 and 1 use the list helper's top index for this instance; the other types use the
   * shared palette mapping.
   */
  @Override
  public int iconColor() {
    switch (this.type) {
      case 0:
        return ListHelper.getTopIndex(this);
      case 1:
        return ListHelper.getTopIndex(this);
      case 8:
        return ColorPalette.getColor(21);
      case 9:
        return ColorPalette.getColor(21);
      case 10:
        return ColorPalette.getColor(27);
      default:
        return ColorPalette.getColor(30);
    }
  }

  /**
   * Returns 332 whatever the type.
   */
  @Override
  public int getPriority() {
    switch (this.type) {
      case 0:
        return 332;
      default:
        return 332;
    }
  }

  /**
   * Both branches call the list helper's background-or-default lookup, so the type has no effect.
   */
  @Override
  public BackgroundInfo getDrmInfo() {
    switch (this.type) {
      case 0:
        return ListHelper.getBackgroundOrDefault(this);
      default:
        return ListHelper.getBackgroundOrDefault(this);
    }
  }

  /**
   * Types 0 and 1 use the list helper's selected index; the other types use the shared palette
   * mapping.
   */
  @Override
  public int textColor() {
    switch (this.type) {
      case 0:
        return ListHelper.getSelectedIndex(this);
      case 1:
        return ListHelper.getSelectedIndex(this);
      case 8:
        return ColorPalette.getColor(21);
      case 9:
        return ColorPalette.getColor(21);
      case 10:
        return ColorPalette.getColor(27);
      default:
        return ColorPalette.getColor(30);
    }
  }

  /**
   * Returns null for every type, so callers must accept a null style.
   */
  @Override
  public StyleInfo getCodecInfo() {
    switch (this.type) {
      case 0:
        return null;
      default:
        return null;
    }
  }

  @Override
  public void onStatusChanged(final PlayerStatus status) {}

  /**
   * The argument's runtime class must match the branch that the type selects, or the cast throws
   * ClassCastException.
   */
  @Override
  public Object apply(final Object obj) {
    // Starts true and can only be cleared, both times in the type 3 branch: when the window color
    // key is missing, or when the stored set-flag is absent or false.
    boolean windowColorSet = true;

    switch (this.type) {
      case 3:
        {
          final Bundle bundle = (Bundle) obj;
          CharSequence charSequence = bundle.getCharSequence(CueData.KEY_TEXT);
          // Spans are applied only when text exists. If the text key is missing, the cue gets null
          // text and any span list is skipped.
          if (charSequence != null) {
            ArrayList spans = bundle.getParcelableArrayList(CueData.KEY_SPANS);
            if (spans != null) {
              // The spannable copy replaces the plain text, so spans attached below reach the cue.
              SpannableString spannable = SpannableString.valueOf(charSequence);
              charSequence = spannable;
              // Each span bundle gives start, end and flags through getInt, so a missing key reads
              // as 0.
              for (Bundle it : (ArrayList<Bundle>) spans) {
                int start = it.getInt(CustomSpans.KEY_START);
                int end = it.getInt(CustomSpans.KEY_END);
                int flags = it.getInt(CustomSpans.KEY_FLAGS);
                // A missing type key reads as -1. It matches none of the branches below, so that
                // span is dropped without error.
                int spanType = it.getInt(CustomSpans.KEY_TYPE, -1);
                final Bundle params = it.getBundle(CustomSpans.KEY_PARAMS);
                // Code 1 becomes a text annotation, 2 an emphasis mark and 3 a plain span. These
                // are the same codes the encode branch writes.
                if (spanType != 1) {
                  if (spanType != 2) {
                    if (spanType == 3) {
                      spannable.setSpan(new PlainSpan(), start, end, flags);
                    }
                  } else {
                    // Null check: codes 1 and 2 need a params bundle and throw
                    // NullPointerException without one.
                    params.getClass();
                    spannable.setSpan(
                        new EmphasisSpan(
                            params.getInt(EmphasisSpan.KEY_MARK_SHAPE),
                            params.getInt(EmphasisSpan.KEY_MARK_FILL),
                            params.getInt(EmphasisSpan.KEY_POSITION)),
                        start,
                        end,
                        flags);
                  }
                } else {
                  // The annotation text must also be present, or requireNonNull throws.
                  params.getClass();
                  spannable.setSpan(
                      new TextAnnotationSpan(
                          Objects.requireNonNull(params.getString(TextAnnotationSpan.KEY_TEXT)),
                          params.getInt(TextAnnotationSpan.KEY_POSITION)),
                      start,
                      end,
                      flags);
                }
              }
            }
          } else {
            charSequence = null;
          }
          // Both alignments are read as Serializable values and are null when their keys are
          // absent.
          Layout.Alignment alignment =
              (Layout.Alignment) bundle.getSerializable(CueData.KEY_TEXT_ALIGNMENT);
          Layout.Alignment multiRowAlignment =
              (Layout.Alignment) bundle.getSerializable(CueData.KEY_MULTI_ROW_ALIGNMENT);
          // A parcelled Bitmap takes precedence. Only when it is absent are the byte-array bytes
          // decoded, the form the encode branch writes. Bytes that fail to decode leave the cue
          // without a bitmap.
          Bitmap bitmap = (Bitmap) bundle.getParcelable(CueData.KEY_BITMAP);
          if (bitmap == null) {
            byte[] bitmapBytes = bundle.getByteArray(CueData.KEY_BITMAP_BYTES);
            if (bitmapBytes != null) {
              bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
            } else {
              bitmap = null;
            }
          }

          float line;
          int lineType;
          if (bundle.containsKey(CueData.KEY_LINE)
              && bundle.containsKey(CueData.KEY_LINE_TYPE)) {
            line = bundle.getFloat(CueData.KEY_LINE);
            lineType = bundle.getInt(CueData.KEY_LINE_TYPE);
          } else {
            lineType = Integer.MIN_VALUE;
            line = -Float.MAX_VALUE;
          }
          // Each field from here on falls back by itself when its key is missing: ints become
          // Integer.MIN_VALUE and floats become -Float.MAX_VALUE.
          int lineAnchor;
          if (bundle.containsKey(CueData.KEY_LINE_ANCHOR)) {
            lineAnchor = bundle.getInt(CueData.KEY_LINE_ANCHOR);
          } else {
            lineAnchor = Integer.MIN_VALUE;
          }
          float position;
          if (bundle.containsKey(CueData.KEY_POSITION)) {
            position = bundle.getFloat(CueData.KEY_POSITION);
          } else {
            position = -Float.MAX_VALUE;
          }
          int positionAnchor;
          if (bundle.containsKey(CueData.KEY_POSITION_ANCHOR)) {
            positionAnchor = bundle.getInt(CueData.KEY_POSITION_ANCHOR);
          } else {
            positionAnchor = Integer.MIN_VALUE;
          }
          float textSize;
          int textSizeType;
          // Text size and its type follow the same rule as line: both are read, or both take the
          // fallbacks.
          if (bundle.containsKey(CueData.KEY_TEXT_SIZE)
              && bundle.containsKey(CueData.KEY_TEXT_SIZE_TYPE)) {
            textSize = bundle.getFloat(CueData.KEY_TEXT_SIZE);
            textSizeType = bundle.getInt(CueData.KEY_TEXT_SIZE_TYPE);
          } else {
            textSizeType = Integer.MIN_VALUE;
            textSize = -Float.MAX_VALUE;
          }
          float size;
          if (bundle.containsKey(CueData.KEY_SIZE)) {
            size = bundle.getFloat(CueData.KEY_SIZE);
          } else {
            size = -Float.MAX_VALUE;
          }
          float bitmapHeight;
          if (bundle.containsKey(CueData.KEY_BITMAP_HEIGHT)) {
            bitmapHeight = bundle.getFloat(CueData.KEY_BITMAP_HEIGHT);
          } else {
            bitmapHeight = -Float.MAX_VALUE;
          }
          int windowColor;
          // A missing color gives black and also forces windowColorSet to false.
          if (bundle.containsKey(CueData.KEY_WINDOW_COLOR)) {
            windowColor = bundle.getInt(CueData.KEY_WINDOW_COLOR);
          } else {
            windowColorSet = false;
            windowColor = Color.BLACK;
          }
          // A color alone is not enough. For example, if the color is present but the flag is
          // false, the color read is kept and windowColorSet is still false.
          if (!bundle.getBoolean(CueData.KEY_WINDOW_COLOR_SET, false)) {
            windowColorSet = false;
          }
          int verticalType;
          if (bundle.containsKey(CueData.KEY_VERTICAL_TYPE)) {
            verticalType = bundle.getInt(CueData.KEY_VERTICAL_TYPE);
          } else {
            verticalType = Integer.MIN_VALUE;
          }
          float shear;
          // Shear falls back to 0.0f, not to -Float.MAX_VALUE.
          if (bundle.containsKey(CueData.KEY_SHEAR)) {
            shear = bundle.getFloat(CueData.KEY_SHEAR);
          } else {
            shear = 0.0f;
          }
          // Arguments follow the CueData constructor's order, with textSizeType before textSize
          // and windowColorSet before windowColor.
          return new CueData(
              charSequence,
              alignment,
              multiRowAlignment,
              bitmap,
              line,
              lineType,
              lineAnchor,
              position,
              positionAnchor,
              textSizeType,
              textSize,
              size,
              bitmapHeight,
              windowColorSet,
              windowColor,
              verticalType,
              shear);
        }

      case 4:
        {
          final CueData cue = (CueData) obj;
          // Throws NullPointerException for a null cue before any bundle is built.
          cue.getClass();
          Bundle bundle = new Bundle();
          // Span data is written only for non-null Spanned text; plain text is stored with no span
          // list.
          if (cue.text != null) {
            bundle.putCharSequence(CueData.KEY_TEXT, cue.text);
            if (cue.text instanceof Spanned) {
              Spanned spannable = (Spanned) cue.text;
              ArrayList spanList = new ArrayList<>();
              // Annotations, emphasis marks and plain spans are collected in that order, tagged 1,
              // 2 and 3 to match the decode branch.
              for (TextAnnotationSpan annotation :
                  spannable.getSpans(0, spannable.length(), TextAnnotationSpan.class)) {
                annotation.getClass();
                Bundle params = new Bundle();
                params.putString(TextAnnotationSpan.KEY_TEXT, annotation.text);
                params.putInt(TextAnnotationSpan.KEY_POSITION, annotation.position);
                spanList.add(CustomSpans.bundleSpan(spannable, annotation, 1, params));
              }
              for (EmphasisSpan emphasis : spannable.getSpans(0, spannable.length(), EmphasisSpan.class)) {
                emphasis.getClass();
                Bundle params = new Bundle();
                params.putInt(EmphasisSpan.KEY_MARK_SHAPE, emphasis.markShape);
                params.putInt(EmphasisSpan.KEY_MARK_FILL, emphasis.markFill);
                params.putInt(EmphasisSpan.KEY_POSITION, emphasis.position);
                spanList.add(CustomSpans.bundleSpan(spannable, emphasis, 2, params));
              }
              // Plain spans carry no params, and the decode branch reads none for code 3.
              PlainSpan[] spans = spannable.getSpans(0, spannable.length(), PlainSpan.class);
              for (PlainSpan span : spans) {
                spanList.add(CustomSpans.bundleSpan(spannable, span, 3, null));
              }
              // An empty list is not stored, so a decoder finds no span key and skips span
              // handling.
              if (!spanList.isEmpty()) {
                bundle.putParcelableArrayList(CueData.KEY_SPANS, spanList);
              }
            }
          }
          // Every scalar field is written, default values included, so decoding a bundle built
          // here reads each field back instead of using a fallback.
          bundle.putSerializable(CueData.KEY_TEXT_ALIGNMENT, cue.textAlignment);
          bundle.putSerializable(CueData.KEY_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
          bundle.putFloat(CueData.KEY_LINE, cue.line);
          bundle.putInt(CueData.KEY_LINE_TYPE, cue.lineType);
          bundle.putInt(CueData.KEY_LINE_ANCHOR, cue.lineAnchor);
          bundle.putFloat(CueData.KEY_POSITION, cue.position);
          bundle.putInt(CueData.KEY_POSITION_ANCHOR, cue.positionAnchor);
          bundle.putInt(CueData.KEY_TEXT_SIZE_TYPE, cue.textSizeType);
          bundle.putFloat(CueData.KEY_TEXT_SIZE, cue.textSize);
          bundle.putFloat(CueData.KEY_SIZE, cue.size);
          bundle.putFloat(CueData.KEY_BITMAP_HEIGHT, cue.bitmapHeight);
          bundle.putBoolean(CueData.KEY_WINDOW_COLOR_SET, cue.windowColorSet);
          bundle.putInt(CueData.KEY_WINDOW_COLOR, cue.windowColor);
          bundle.putInt(CueData.KEY_VERTICAL_TYPE, cue.verticalType);
          bundle.putFloat(CueData.KEY_SHEAR, cue.shear);
          // The bitmap is stored as PNG bytes, not as a parcelled Bitmap; the decode branch turns
          // these bytes back into a Bitmap.
          Bitmap bitmap = cue.bitmap;
          if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // checkState fails when compress reports failure, so a bundle is never returned
            // without bitmap bytes for a cue that has a bitmap.
            Checks.checkState(
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
            bundle.putByteArray(CueData.KEY_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
          }
          return bundle;
        }

      case 5:
        {
          // Example: a start of 5000 is returned unchanged; only the exact value Long.MIN_VALUE +
          // 1 is replaced.
          final long startIndex = ((PeriodRange) obj).start;
          // An unset time maps to zero.
          if (startIndex == -9223372036854775807L) {
            return 0L;
          }
          return startIndex;
        }
      case 14:
        {
          // The join keeps only contexts that have at least one event row, and distinct stops a
          // context from repeating once per event.
          final Cursor query =
              ((SQLiteDatabase) obj)
                  .rawQuery(
                      "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                      new String[0]);
          ArrayList list;
          // The finally block closes the cursor, even when building a context throws.
          try {
            list = new ArrayList<>();
            while (query.moveToNext()) {
              // Columns are read by their position in the SELECT: 1 is the backend name, 2 the
              // priority and 3 the Base64 extras.
              ContextBuilder builder = TransportContexts.newBuilder();
              builder.setBackendName(query.getString(1));
              builder.priority = Priorities.fromValue(query.getInt(2));
              String extras = query.getString(3);
              // Null extras stay null rather than becoming an empty array.
              builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
              list.add(builder.build());
            }
          } finally {
            query.close();
          }
          // A query with no rows gives an empty list, not null.
          return list;
        }
      default:
        // Every type not named above lands here, so the argument must be a Flags instance or null.
        return new EventSet((Flags) obj);
    }
  }

  /**
   * The result depends only on side; neither the type nor the other three arguments change it.
   */
  @Override
  public int getInset(final int side, final int left, final int top, final int right) {
    // Only side 0 gets an inset, the sum of dp(2) and dp(18).
    if (side == 0) {
      return DimenUtils.dp(2.0f) + DimenUtils.dp(18.0f);
    }
    return 0;
  }

  /**
   * Types 0 and 1 get dp(2); types 8, 9 and 10 and every other type get dp(3).
   */
  @Override
  public int padding() {
    switch (this.type) {
      case 0:
        return DimenUtils.dp(2.0f);
      case 1:
        return DimenUtils.dp(2.0f);
      case 8:
        return DimenUtils.dp(3.0f);
      case 9:
        return DimenUtils.dp(3.0f);
      case 10:
        return DimenUtils.dp(3.0f);
      default:
        return DimenUtils.dp(3.0f);
    }
  }

  /**
   * Moves the rectangle down by dp(12) in place, whatever the type. offset shifts top and bottom
   * together, so the height stays the same.
   */
  @Override
  public void applyBottomInset(final RectF rectF) {
    rectF.offset(0.0f, DimenUtils.dp(12.0f));
  }

  /**
   * Uses the same rule as getTrackType: 318 for type 0 and 319 otherwise.
   */
  @Override
  public int getTrackKind() {
    switch (this.type) {
      case 0:
        return 318;
      default:
        return 319;
    }
  }

  /**
   * Ignores the type and returns the data transport registrar's factory for this registry.
   */
  @Override
  public Object create(final Registry registry) {
    return TransportRegistrar.createTransportFactory(registry);
  }

  /**
   * Type 23 reports a release timeout to a PlayerListener as a PlaybackFailure with code 1003, and
   * type 24 forwards onEvent. Every other type only casts to ChatEventListener and null-checks it,
   * so a null listener throws NullPointerException.
   */
  @Override
  public void invoke(final Object listener) {
    switch (this.type) {
      case 23:
        {
          final PlayerListener playerListener = (PlayerListener) listener;
          final ReleaseTimeoutException timeout =
              new ReleaseTimeoutException("Player release timed out.", 0);
          playerListener.onError(new PlaybackFailure(2, timeout, 1003));
          return;
        }
      case 24:
        ((PlayerListener) listener).onEvent();
        return;
      case 26:
        ((ChatEventListener) listener).getClass();
        return;
      case 27:
        ((ChatEventListener) listener).getClass();
        return;
      case 28:
        ((ChatEventListener) listener).getClass();
        return;
      default:
        ((ChatEventListener) listener).getClass();
        return;
    }
  }

  /**
   * Types 0 and 1 return 333 when the flag is set and 0 otherwise. Other types defer to rowHeight,
   * which returns 0 for them, so their result is always 0.
   */
  @Override
  public int sizeFor(final boolean flag) {
    switch (this.type) {
      case 0:
        if (flag) {
          return 333;
        }
        return 0;
      case 1:
        if (flag) {
          return 333;
        }
        return 0;
      case 8:
        return rowHeight(flag);
      case 9:
        return rowHeight(flag);
      case 10:
        return rowHeight(flag);
      default:
        return rowHeight(flag);
    }
  }

  /**
   * Types 0 and 1 ask the list helper's sender index with this instance and the flag; every other
   * type returns 0.
   */
  @Override
  public int rowHeight(final boolean flag) {
    switch (this.type) {
      case 0:
        return ListHelper.getSenderIndex(this, flag);
      case 1:
        return ListHelper.getSenderIndex(this, flag);
      case 8:
        return 0;
      case 9:
        return 0;
      case 10:
        return 0;
      default:
        return 0;
    }
  }

  /**
   * Types 0 and 1 ask the list helper's target index; every other type returns 0.
   */
  @Override
  public int rowWidth(final boolean flag) {
    switch (this.type) {
      case 0:
        return ListHelper.getTargetIndex(this, flag);
      case 1:
        return ListHelper.getTargetIndex(this, flag);
      case 8:
        return 0;
      case 9:
        return 0;
      case 10:
        return 0;
      default:
        return 0;
    }
  }

  /**
   * Whatever the type, the span comes from StringRes.plain called with the flag.
   */
  @Override
  public Object createSpan(
      final SpannableStringBuilder text,
      final int rowCount,
      final int spanStart,
      final int rowNum,
      final boolean flag) {
    // Only rowNum 1 produces a span; any other value returns null, so callers must handle null.
    if (rowNum == 1) {
      return StringRes.plain(flag);
    }
    return null;
  }

  @Override
  public void onLayoutChanged(final LayoutHolder layout, final LayoutListener listener) {
    int layoutFlag = Settings.layoutFlag;
  }

  /**
   * Returns 397 for every type.
   */
  @Override
  public int layoutId() {
    switch (this.type) {
      case 0:
        return 397;
      case 1:
        return 397;
      case 8:
        return 397;
      case 9:
        return 397;
      case 10:
        return 397;
      default:
        return 397;
    }
  }

  /**
   * Types 0 and 1 give 0. Other types defer to rowWidth, which is 0 for them, so gap is 0 for
   * every type.
   */
  @Override
  public int gap(final boolean flag) {
    switch (this.type) {
      case 0:
        return 0;
      case 1:
        return 0;
      case 8:
        return rowWidth(flag);
      case 9:
        return rowWidth(flag);
      case 10:
        return rowWidth(flag);
      default:
        return rowWidth(flag);
    }
  }

  /**
   * Every branch packs (0, 0), so the result is the same for all types.
   */
  @Override
  public long emptyPacked() {
    switch (this.type) {
      case 0:
        return AppUtils.packToLong(0, 0);
      case 1:
        return AppUtils.packToLong(0, 0);
      case 8:
        return AppUtils.packToLong(0, 0);
      case 9:
        return AppUtils.packToLong(0, 0);
      case 10:
        return AppUtils.packToLong(0, 0);
      default:
        return AppUtils.packToLong(0, 0);
    }
  }
}
