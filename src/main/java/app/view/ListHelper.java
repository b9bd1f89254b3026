/*
 * Static helpers for the view package with no state of their own. They cover a conversion of a
 * MatrixSource's affine matrix into an OpenGL 4x4 array, and code-to-name lookups for encoder,
 * source, streaming, config and recorder states. Others do pixel offset arithmetic built on
 * DimenUtils.dpToPx and drawable minimum sizes, and SubtitleStyle index lookups that go through
 * its font info. The rest are a lazy drawable cache over SparseDrawableProvider and small list,
 * map, paint and Store writers. Each method works only on its arguments and the static services it
 * calls.
 */
package app.view;

import theme.ColorPalette;

import app.notify.settings.ArgAction;
import app.notify.settings.ListItem;

import app.subtitle.SubtitleMetrics;
import app.subtitle.SubtitleStyle;

import app.util.AppUtils;

import theme.BackgroundInfo;
import theme.ThemeManager;

import buffers.ValueBuffer;

import encoding.EncodedData;
import encoding.Encoder;
import encoding.TimelinePosition;

import levels.Level;
import levels.LevelBuilder;

import playback.PlaybackConfig;
import playback.PlaybackEntry;
import playback.PlaybackOptions;
import playback.PlaybackResult;
import playback.PlaybackSource;

import support.Store;
import support.Validator;

import messages.MessageHolder;

import motion.MatrixSource;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import sparse.IndexedIntSource;

import emoji.DimenUtils;

import chats.MessageController;

import arrays.IndexBuffer;

import navigation.ViewController;

import java.util.ArrayList;
import java.util.HashMap;

// helper class exposing many small utilities for this package
public abstract class ListHelper {
  // Copies the source's 3x3 matrix into a 4x4 matrix and transposes it for OpenGL.
  public static float[] toGlMatrix(MatrixSource motionSource, long frameTimeNs) {
    // Matrix.getValues fills the nine entries row by row, so affine[i*3 + j] is row i, column j of
    // the 2D transform.
    android.graphics.Matrix m = motionSource.getMatrix();
    float[] affine = new float[9];
    float[] out = new float[16];

    // The z row and column stay zero apart from this diagonal entry, so depth passes through
    // unchanged while x and y get the 2D transform.
    out[10] = 1.0f;
    m.getValues(affine);
    for (int i = 0; i < 3; i++) {
      for (int j = 0; j < 3; j++) {
        // The third affine row and column, holding translation and perspective, map to index 3 of
        // the 4x4. For example, affine[2] (x translation) lands at out[3], and after the transpose
        // at output[12].
        int row = i == 2 ? 3 : i;
        int col = j == 2 ? 3 : j;
        out[row*4 + col] = affine[i*3 + j];
      }
    }

    float[] output = new float[16];
    // The transpose turns the row-major array built above into the column-major layout that
    // android.opengl.Matrix and GL uniforms expect.
    android.opengl.Matrix.transposeM(output, 0, out, 0);
    return output;
  }

  /**
   * Codes 1 to 6 map to names. Any other code gives the four-letter string "null", not a null
   * reference, and the four lookups below follow the same rule.
   */
  public static String encoderStateName(int state) {
    switch (state) {
      case 1: return "INITIALIZING";
      case 2: return "IDLING";
      case 3: return "DISABLED";
      case 4: return "ENABLED";
      case 5: return "ERROR_ENCODER";
      case 6: return "ERROR_SOURCE";
    }
    return "null";
  }

  public static String sourceStateName(int state) {
    switch (state) {
      case 1: return "NOT_INITIALIZED";
      case 2: return "INITIALIZING";
      case 3: return "PENDING_RELEASE";
      case 4: return "READY";
      case 5: return "RELEASED";
    }
    return "null";
  }

  public static String streamingStateName(int state) {
    switch (state) {
      case 1: return "ACTIVE_STREAMING";
      case 2: return "ACTIVE_NON_STREAMING";
      case 3: return "INACTIVE";
    }
    return "null";
  }

  public static String configStateName(int state) {
    switch (state) {
      case 1: return "CONFIGURED";
      case 2: return "STARTED";
      case 3: return "RELEASED";
    }
    return "null";
  }

  public static String recorderStateName(int state) {
    switch (state) {
      case 1: return "CONFIGURED";
      case 2: return "STARTED";
      case 3: return "PAUSED";
      case 4: return "STOPPING";
      case 5: return "PENDING_START";
      case 6: return "PENDING_START_PAUSED";
      case 7: return "PENDING_RELEASE";
      case 8: return "ERROR";
      case 9: return "RELEASED";
    }
    return "null";
  }

  /**
   * Converts dp to pixels first, then adds the raw pixel offset. If dpToPx(8) gives 16 with offset
   * 4 and bottom 100, the result is 100 - 20 = 80.
   */
  public static int getBottomOffsetDp(final float dp, final int offset, final int bottom) {
    int dpToPx = DimenUtils.dpToPx(dp);
    dpToPx += offset;
    return bottom - dpToPx;
  }

  /**
   * The pixel value of scale is multiplied by offset, not added. If dpToPx(scale) is 4, offset 3
   * and value 10, the result is 22.
   */
  public static int scaleAndOffset(final float scale, final int offset, final int value) {
    int scaledOffset = DimenUtils.dpToPx(scale) * offset;
    return scaledOffset + value;
  }

  /**
   * The dp amount goes through metrics.measure after pixel conversion, so the subtracted value can
   * be fractional.
   */
  public static float subtractRounded(final float toSubtract, final SubtitleMetrics metrics, final float initial) {
    int dpToPx = DimenUtils.dpToPx(toSubtract);
    float result = metrics.measure(dpToPx);
    return initial - result;
  }

  /**
   * Mirror of scaleAndOffset. With dpToPx(scale) 4, distance 3 and offset 50, the result is 38.
   */
  public static int scaleSubtract(final float scale, final int distance, final int offset) {
    int scaledDistance = DimenUtils.dpToPx(scale) * distance;
    return offset - scaledDistance;
  }

  /**
   * Integer division truncates half-pixels. A divide of 0 throws ArithmeticException. With minimum
   * width 25, divide 2 and right 100, the result is 88.
   */
  public static int getWidthOffset(final Drawable drawable, final int divide, final int right) {
    int minWidth = drawable.getMinimumWidth();
    return right - (minWidth / divide);
  }

  /**
   * Same arithmetic as getWidthOffset, applied to minimum height against a bottom edge.
   */
  public static int getDrawableBottomOffset(final Drawable drawable, final int divisor, final int bottom) {
    int minHeight = drawable.getMinimumHeight();
    return bottom - (minHeight / divisor);
  }

  /**
   * A null value throws NullPointerException. The int arithmetic wraps silently on overflow.
   */
  public static int combineHash(int offset, int multiplier, String value) {
    return (value.hashCode() + offset) * multiplier;
  }

  public static StringBuilder newStringBuilder(final String initial) {
    StringBuilder sb = new StringBuilder();
    sb.append(initial);
    return sb;
  }

  /**
   * A zero from findSenderIndex short-circuits to 0 without consulting font info. Any nonzero
   * value is translated through getFontInfo().lookup.
   */
  public static int getSenderIndex(SubtitleStyle style, boolean enabled) {
    int value = style.findSenderIndex(enabled);
    return value != 0 ? style.getFontInfo().lookup(value) : 0;
  }

  public static int getLastIndex(SubtitleStyle style, boolean enabled) {
    // Uses the line spacing as the key into the same font info lookup, with 0 again meaning no
    // lookup.
    int count = style.getLineSpacing();
    return count != 0 ? style.getFontInfo().lookup(count) : 0;
  }

  public static BackgroundInfo getBackgroundOrDefault(SubtitleStyle styleInfo) {
    // Falls back to the theme manager's background, asked for with the flags true and false,
    // whenever the style carries none.
    BackgroundInfo background = styleInfo.getBackgroundInfo();
    return background != null ? background :
        ThemeManager.getInstance().getBackground(true, false);
  }

  public static int getTopIndex(SubtitleStyle style) {
    // Same zero-means-none rule, keyed by the text size unit.
    int top = style.getTextSizeUnit();
    return top != 0 ? style.getFontInfo().lookup(top) : 0;
  }

  public static Drawable getCachedDrawable(SparseDrawableProvider provider, int drawableId) {
    // Id 0 returns null before the provider is touched. Otherwise the provider's holder is checked
    // first, and only a miss loads from the provider's Resources and stores the result under that
    // id.
    if (drawableId == 0) {
      return null;
    } else {
      IndexedIntSource holder = provider.getSparseDrawableHolder();
      Drawable result = (Drawable) holder.get(drawableId);
      if (result == null) {
        result = DimenUtils.loadDrawable(provider.getSparseDrawableResources(), drawableId);
        holder.put(drawableId, result);
      }

      return result;
    }
  }

  public static int getMessageFlags(MessageHolder holder) {
    // Flags are 1 for incoming or 2 for outgoing, with 4 added when edited, so an edited outgoing
    // message gives 6. A missing or deleted message gives 0.
    MessageController message = holder.getMessage();
    if (message != null && !message.isDeleted()) {
      int flags = message.isOutgoing() ? 2 : 1;
      if (message.isEdited()) {
        flags |= 4;
      }

      return flags;
    } else {
      return 0;
    }
  }

  public static int getSelectedIndex(SubtitleStyle style) {
    // Keyed by cue type, with the same zero short-circuit.
    int value = style.getCueType();
    return value != 0 ? style.getFontInfo().lookup(value) : 0;
  }

  public static PlaybackResult buildPlaybackEntries(PlaybackSource source, PlaybackConfig config, PlaybackOptions options, ArrayList<PlaybackEntry> outEntries, ViewController account) {
    // The three buffers start with capacity 5 and are filled in parallel by resolvePlayback. The
    // count comes from start.size, so limit and values must hold at least as many items.
    IndexBuffer start = new IndexBuffer(5);
    IndexBuffer limit = new IndexBuffer(5);
    ValueBuffer values = new ValueBuffer(5);
    PlaybackResult result = source.resolvePlayback(config, options, start, limit, values);

    // Entries are appended to the caller's list, so existing contents are kept.
    for(int i = 0; i < start.size; ++i) {
      outEntries.add(new PlaybackEntry(start.values[i], limit.values[i], values.values()[i]));
    }

    return result;
  }

  public static int getTargetIndex(SubtitleStyle style, boolean enabled) {
    // Uses findTargetIndex with the same zero short-circuit as getSenderIndex.
    int value = style.findTargetIndex(enabled);
    return value != 0 ? style.getFontInfo().lookup(value) : 0;
  }

  public static EncodedData createEncodedResult(Encoder encoder, byte[] bytes, int len) {
    LevelBuilder builder = Level.newBuilder();
    // Encodes bytes[0..len) from the start position. The ArgAction callback writes into the
    // builder, which is only built after encode returns.
    encoder.encode(bytes, 0, len, TimelinePosition.START, new ArgAction(builder, 20));
    return new EncodedData(builder.build());
  }

  public static Paint createPaint(float alpha, int colorId) {
    // alpha is a fraction applied to the palette color before the fill paint is created.
    int color = ColorPalette.colorFor(colorId);
    return DimenUtils.fillPaint(AppUtils.withAlphaFraction(alpha, color));
  }

  public static void drawCircleAt(float cx, float cy, float radius, int colorId, Canvas canvas) {
    int color = ColorPalette.colorFor(colorId);
    Paint fillPaint = DimenUtils.fillPaint(color);
    canvas.drawCircle(cx, cy, radius, fillPaint);
  }

  public static void checkValues(int first, int second, int third, int fourth, int fifth) {
    // Each of the five values is checked in order, so an error from Validator stops at the first
    // failing one.
    Validator.check(first);
    Validator.check(second);
    Validator.check(third);
    Validator.check(fourth);
    Validator.check(fifth);
  }

  public static void addEntry(int first, int second, int third, int fourth, ArrayList<ListItem> items) {
    items.add(new ListItem(first, second, third, fourth));
  }

  public static void putIndexedString(int i, String keyPrefix, String key) {
    // The index is appended to the prefix and stored as the value under key. Prefix "item_" with i
    // = 3 stores "item_3".
    String composed = new StringBuilder(keyPrefix).append(i).toString();
    Store.write(key, composed);
  }

  public static void addEntry(int id, ArrayList<ListItem> items) {
    items.add(new ListItem(id));
  }

  public static void putTwoEntries(int value, HashMap<String, Integer> map, String key, int otherValue, String otherKey) {
    // If key equals otherKey, the second put overwrites the first, so otherValue wins.
    map.put(key, value);
    map.put(otherKey, otherValue);
  }

  public static void throwIfNotNull(Object value) {
    // Any non-null value throws ClassCastException. Only null passes.
    if (value != null) {
      throw new ClassCastException();
    }
  }

  public static void insertEntry(ArrayList<ListItem> items, int id, int index) {
    // index must lie in 0..items.size(), or ArrayList throws IndexOutOfBoundsException. Later
    // items shift right by one.
    items.add(index, new ListItem(id));
  }
}
