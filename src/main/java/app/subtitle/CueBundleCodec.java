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

/**
 * Every method switches on type, so one class serves unrelated roles; any unlisted type falls to
 * each switch's default branch.
 */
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

  public final int type;

  /**
   * type is final and picks the branch in every switch.
   */
  public CueBundleCodec(final int type) {
    this.type = type;
  }

  /**
   * Always builds a type-28 instance.
   */
  public CueBundleCodec(final ChatMessageRef chatMessage, final float limit) {
    this(28);
  }

  /**
   * Always builds a type-27 instance.
   */
  public CueBundleCodec(
      final ChatMessageRef chatMessage, final PlayerSettings settings, final int mode) {
    this(27);
  }

  public CueBundleCodec(final ChatMessageRef chatMessage, final Object value, final int type) {
    this.type = type;
  }

  @Override
  public int backgroundColor(boolean z) {
    switch (this.type) {
      case 0:
        return ListHelper.getLastIndex(this, z);
      case 1:
        return ListHelper.getLastIndex(this, z);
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

  @Override
  public int getTrackType() {
    switch (this.type) {
      case 0:
        return 318;
      default:
        return 319;
    }
  }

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

  @Override
  public int getPriority() {
    switch (this.type) {
      case 0:
        return 332;
      default:
        return 332;
    }
  }

  @Override
  public BackgroundInfo getDrmInfo() {
    switch (this.type) {
      case 0:
        return ListHelper.getBackgroundOrDefault(this);
      default:
        return ListHelper.getBackgroundOrDefault(this);
    }
  }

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

  @Override
  public Object apply(final Object obj) {
    boolean z = true;

    switch (this.type) {
      case 3:
        {
          final Bundle bundle1 = (Bundle) obj;
          CharSequence charSequence = bundle1.getCharSequence(CueData.KEY_TEXT);
          if (charSequence != null) {
            ArrayList parcelableArrayList = bundle1.getParcelableArrayList(CueData.KEY_SPANS);
            if (parcelableArrayList != null) {
              SpannableString spannableString = SpannableString.valueOf(charSequence);
              charSequence = spannableString;
              // Span type 1 is a text annotation, 2 an emphasis mark, 3 a plain span; a missing
              // type reads as -1 and, like any unknown type, is skipped.
              for (Bundle it : (ArrayList<Bundle>) parcelableArrayList) {
                int i = it.getInt(CustomSpans.KEY_START);
                int i2 = it.getInt(CustomSpans.KEY_END);
                int i3 = it.getInt(CustomSpans.KEY_FLAGS);
                int spanType = it.getInt(CustomSpans.KEY_TYPE, -1);
                final Bundle bundle2 = it.getBundle(CustomSpans.KEY_PARAMS);
                if (spanType != 1) {
                  if (spanType != 2) {
                    if (spanType == 3) {
                      spannableString.setSpan(new PlainSpan(), i, i2, i3);
                    }
                  } else {
                    // An emphasis span needs a params Bundle; getClass throws NullPointerException
                    // if it is absent.
                    bundle2.getClass();
                    spannableString.setSpan(
                        new EmphasisSpan(
                            bundle2.getInt(EmphasisSpan.KEY_MARK_SHAPE),
                            bundle2.getInt(EmphasisSpan.KEY_MARK_FILL),
                            bundle2.getInt(EmphasisSpan.KEY_POSITION)),
                        i,
                        i2,
                        i3);
                  }
                } else {
                  // An annotation span needs params holding non-null text, or a
                  // NullPointerException is thrown.
                  bundle2.getClass();
                  spannableString.setSpan(
                      new TextAnnotationSpan(
                          Objects.requireNonNull(bundle2.getString(TextAnnotationSpan.KEY_TEXT)),
                          bundle2.getInt(TextAnnotationSpan.KEY_POSITION)),
                      i,
                      i2,
                      i3);
                }
              }
            }
          } else {
            charSequence = null;
          }
          Layout.Alignment alignment =
              (Layout.Alignment) bundle1.getSerializable(CueData.KEY_TEXT_ALIGNMENT);
          if (alignment == null) {
            alignment = null;
          }
          Layout.Alignment ser =
              (Layout.Alignment) bundle1.getSerializable(CueData.KEY_MULTI_ROW_ALIGNMENT);
          if (ser == null) {
            ser = null;
          }
          // A parcelled Bitmap wins over PNG bytes; bytes that cannot be decoded leave bitmap
          // null.
          Bitmap bitmap = (Bitmap) bundle1.getParcelable(CueData.KEY_BITMAP);
          if (bitmap == null) {
            byte[] byteArray = bundle1.getByteArray(CueData.KEY_BITMAP_BYTES);
            if (byteArray != null) {
              bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            } else {
              bitmap = null;
            }
          }

          float f;
          int n;
          // Line and its type are read only as a pair; if either key is absent both get the unset
          // values Integer.MIN_VALUE and -Float.MAX_VALUE.
          if (bundle1.containsKey(CueData.KEY_LINE)
              && bundle1.containsKey(CueData.KEY_LINE_TYPE)) {
            f = bundle1.getFloat(CueData.KEY_LINE);
            n = bundle1.getInt(CueData.KEY_LINE_TYPE);
          } else {
            n = -2147483648;
            f = -3.4028235e38f;
          }
          int n2;
          if (bundle1.containsKey(CueData.KEY_LINE_ANCHOR)) {
            n2 = bundle1.getInt(CueData.KEY_LINE_ANCHOR);
          } else {
            n2 = -2147483648;
          }
          float f3;
          if (bundle1.containsKey(CueData.KEY_POSITION)) {
            f3 = bundle1.getFloat(CueData.KEY_POSITION);
          } else {
            f3 = -3.4028235e38f;
          }
          int n3;
          if (bundle1.containsKey(CueData.KEY_POSITION_ANCHOR)) {
            n3 = bundle1.getInt(CueData.KEY_POSITION_ANCHOR);
          } else {
            n3 = -2147483648;
          }
          float f4;
          int n5;
          // Same pairing as line: a text size without its type counts as unset.
          if (bundle1.containsKey(CueData.KEY_TEXT_SIZE)
              && bundle1.containsKey(CueData.KEY_TEXT_SIZE_TYPE)) {
            f4 = bundle1.getFloat(CueData.KEY_TEXT_SIZE);
            n5 = bundle1.getInt(CueData.KEY_TEXT_SIZE_TYPE);
          } else {
            n5 = -2147483648;
            f4 = -3.4028235e38f;
          }
          float f5;
          if (bundle1.containsKey(CueData.KEY_SIZE)) {
            f5 = bundle1.getFloat(CueData.KEY_SIZE);
          } else {
            f5 = -3.4028235e38f;
          }
          float f6;
          if (bundle1.containsKey(CueData.KEY_BITMAP_HEIGHT)) {
            f6 = bundle1.getFloat(CueData.KEY_BITMAP_HEIGHT);
          } else {
            f6 = -3.4028235e38f;
          }
          int n6;
          if (bundle1.containsKey(CueData.KEY_WINDOW_COLOR)) {
            n6 = bundle1.getInt(CueData.KEY_WINDOW_COLOR);
          } else {
            z = false;
            // A missing window color defaults to opaque black (0xFF000000) and forces the
            // color-set flag to false.
            n6 = -16777216;
          }
          boolean b;
          // The flag ends true only when the color key exists and the stored flag is true.
          if (!bundle1.getBoolean(CueData.KEY_WINDOW_COLOR_SET, false)) {
            z = false;
          }
          b = z;
          int n7;
          if (bundle1.containsKey(CueData.KEY_VERTICAL_TYPE)) {
            n7 = bundle1.getInt(CueData.KEY_VERTICAL_TYPE);
          } else {
            n7 = -2147483648;
          }
          float f7;
          if (bundle1.containsKey(CueData.KEY_SHEAR)) {
            f7 = bundle1.getFloat(CueData.KEY_SHEAR);
          } else {
            // Shear defaults to 0, not to the -Float.MAX_VALUE used for the other floats.
            f7 = 0.0f;
          }
          return new CueData(
              charSequence,
              alignment,
              ser,
              bitmap,
              f,
              n,
              n2,
              f3,
              n3,
              n5,
              f4,
              f5,
              f6,
              b,
              n6,
              n7,
              f7);
        }

      case 4:
        {
          // Every scalar field is written unconditionally, so decoding this output never falls
          // back to the missing-key defaults for them.
          final CueData ser = (CueData) obj;
          ser.getClass();
          Bundle bundle = new Bundle();
          if (ser.text != null) {
            bundle.putCharSequence(CueData.KEY_TEXT, ser.text);
            // Only Spanned text carries spans; the list holds annotations, then emphasis marks,
            // then plain spans, tagged 1, 2, 3 as the decoder expects.
            if (ser.text instanceof Spanned) {
              Spanned spannable = (Spanned) ser.text;
              String startKey = CustomSpans.KEY_START;
              ArrayList arrayList = new ArrayList<>();
              for (TextAnnotationSpan f8 :
                  spannable.getSpans(0, spannable.length(), TextAnnotationSpan.class)) {
                f8.getClass();
                Bundle bundle1 = new Bundle();
                bundle1.putString(TextAnnotationSpan.KEY_TEXT, f8.text);
                bundle1.putInt(TextAnnotationSpan.KEY_POSITION, f8.position);
                arrayList.add(CustomSpans.bundleSpan(spannable, f8, 1, bundle1));
              }
              for (EmphasisSpan ab : spannable.getSpans(0, spannable.length(), EmphasisSpan.class)) {
                ab.getClass();
                Bundle bundle1 = new Bundle();
                bundle1.putInt(EmphasisSpan.KEY_MARK_SHAPE, ab.markShape);
                bundle1.putInt(EmphasisSpan.KEY_MARK_FILL, ab.markFill);
                bundle1.putInt(EmphasisSpan.KEY_POSITION, ab.position);
                arrayList.add(CustomSpans.bundleSpan(spannable, ab, 2, bundle1));
              }
              PlainSpan[] spans = spannable.getSpans(0, spannable.length(), PlainSpan.class);
              for (PlainSpan g2 : spans) {
                arrayList.add(CustomSpans.bundleSpan(spannable, g2, 3, null));
              }
              // The list is written only when non-empty; without it the decoder keeps the text as
              // it is.
              if (!arrayList.isEmpty()) {
                bundle.putParcelableArrayList(CueData.KEY_SPANS, arrayList);
              }
            }
          }
          bundle.putSerializable(CueData.KEY_TEXT_ALIGNMENT, ser.textAlignment);
          bundle.putSerializable(CueData.KEY_MULTI_ROW_ALIGNMENT, ser.multiRowAlignment);
          bundle.putFloat(CueData.KEY_LINE, ser.line);
          bundle.putInt(CueData.KEY_LINE_TYPE, ser.lineType);
          bundle.putInt(CueData.KEY_LINE_ANCHOR, ser.lineAnchor);
          bundle.putFloat(CueData.KEY_POSITION, ser.position);
          bundle.putInt(CueData.KEY_POSITION_ANCHOR, ser.positionAnchor);
          bundle.putInt(CueData.KEY_TEXT_SIZE_TYPE, ser.textSizeType);
          bundle.putFloat(CueData.KEY_TEXT_SIZE, ser.textSize);
          bundle.putFloat(CueData.KEY_SIZE, ser.size);
          bundle.putFloat(CueData.KEY_BITMAP_HEIGHT, ser.bitmapHeight);
          bundle.putBoolean(CueData.KEY_WINDOW_COLOR_SET, ser.windowColorSet);
          bundle.putInt(CueData.KEY_WINDOW_COLOR, ser.windowColor);
          bundle.putInt(CueData.KEY_VERTICAL_TYPE, ser.verticalType);
          bundle.putFloat(CueData.KEY_SHEAR, ser.shear);
          Bitmap bitmap = ser.bitmap;
          if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so quality 0 loses nothing; a false result from compress goes to
            // Checks.checkState.
            Checks.checkState(
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
            bundle.putByteArray(CueData.KEY_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
          }
          return bundle;
        }

      case 5:
        {
          // The unset marker is Long.MIN_VALUE + 1; Long.MIN_VALUE itself passes through
          // unchanged.
          final long startIndex = ((PeriodRange) obj).start;
          // An unset time maps to zero.
          if (startIndex == -9223372036854775807L) {
            return 0L;
          }
          return startIndex;
        }
      case 14:
        {
          // DISTINCT over the join returns each context that has at least one event exactly once,
          // however many events it has.
          final Cursor query =
              ((SQLiteDatabase) obj)
                  .rawQuery(
                      "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                      new String[0]);
          ArrayList list;
          // The cursor is closed in finally, so a decode failure such as Base64.decode's
          // IllegalArgumentException on bad input still releases it.
          try {
            list = new ArrayList<>();
            while (query.moveToNext()) {
              ContextBuilder builder = TransportContexts.newBuilder();
              builder.setBackendName(query.getString(1));
              builder.priority = Priorities.fromValue(query.getInt(2));
              String extras = query.getString(3);
              // Null extras stay null rather than becoming an empty array; flag 0 is
              // Base64.DEFAULT.
              builder.extras = extras == null ? null : Base64.decode(extras, 0);
              list.add(builder.build());
            }
          } finally {
            query.close();
          }
          return list;
        }
      default:
        // Every other type wraps the argument in an EventSet, so it must be a Flags.
        return new EventSet((Flags) obj);
    }
  }

  @Override
  public int getInset(final int i, final int i2, final int i3, final int i4) {
    // Only i == 0 gets an inset, the sum of dp(2) and dp(18).
    if (i == 0) {
      return DimenUtils.dp(2.0f) + DimenUtils.dp(18.0f);
    }
    return 0;
  }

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

  @Override
  public void applyBottomInset(final RectF rectF) {
    // offset moves both edges, so the rectangle shifts down by 12 dp and keeps its size.
    final float n = DimenUtils.dp(12.0f);
    rectF.offset(0.0f, n);
  }

  @Override
  public int getTrackKind() {
    switch (this.type) {
      case 0:
        return 318;
      default:
        return 319;
    }
  }

  @Override
  public Object create(final Registry sVar) {
    return TransportRegistrar.a(sVar);
  }

  @Override
  public void invoke(final Object o) {
    switch (this.type) {
      case 23:
        {
          final PlayerListener listener = (PlayerListener) o;
          final ReleaseTimeoutException timeout =
              new ReleaseTimeoutException("Player release timed out.", 0);
          listener.onError(new PlaybackFailure(2, timeout, 1003));
          return;
        }
      case 24:
        ((PlayerListener) o).onEvent();
        return;
      case 26:
        ((ChatEventListener) o).getClass();
        return;
      case 27:
        ((ChatEventListener) o).getClass();
        return;
      case 28:
        ((ChatEventListener) o).getClass();
        return;
      default:
        ((ChatEventListener) o).getClass();
        return;
    }
  }

  @Override
  public int sizeFor(final boolean b) {
    switch (this.type) {
      case 0:
        if (b) {
          return 333;
        }
        return 0;
      case 1:
        if (b) {
          return 333;
        }
        return 0;
      case 8:
        return rowHeight(b);
      case 9:
        return rowHeight(b);
      case 10:
        return rowHeight(b);
      default:
        return rowHeight(b);
    }
  }

  @Override
  public int rowHeight(final boolean b) {
    switch (this.type) {
      case 0:
        return ListHelper.getSenderIndex(this, b);
      case 1:
        return ListHelper.getSenderIndex(this, b);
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

  @Override
  public int rowWidth(final boolean b) {
    switch (this.type) {
      case 0:
        return ListHelper.getTargetIndex(this, b);
      case 1:
        return ListHelper.getTargetIndex(this, b);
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

  @Override
  public Object createSpan(
      final SpannableStringBuilder spannableStringBuilder,
      final int n,
      final int n2,
      final int i,
      final boolean b) {
    // Only i == 1 produces a span; any other value returns null, so callers must handle null.
    if (i == 1) {
      return StringRes.plain(b);
    }
    return null;
  }

  @Override
  public void onLayoutChanged(final LayoutHolder layout, final LayoutListener listener) {
    int layoutFlag = Settings.layoutFlag;
  }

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

  @Override
  public int gap(final boolean b) {
    switch (this.type) {
      case 0:
        return 0;
      case 1:
        return 0;
      case 8:
        return rowWidth(b);
      case 9:
        return rowWidth(b);
      case 10:
        return rowWidth(b);
      default:
        return rowWidth(b);
    }
  }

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
