/*
 * Holds loosely typed public fields whose meaning depends on the path that fills them. The bitmap
 * constructor sets them up for palette extraction. drawSplitText, loadSound, getMaxWeight and
 * SoundPoolTask instead read the same fields as two strings, a SoundPool with its id cache, or a
 * float array with two indices. buildPalette shrinks the bitmap, quantizes its pixels into
 * swatches, and gives each target the best-scoring swatch not yet taken. Because fields are cast
 * when used, a method whose expected types do not match what the fields hold throws
 * ClassCastException.
 */
package app.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.SoundPool;
import android.util.SparseIntArray;

import palette.ColorFilter;
import palette.ColorQuantizer;
import palette.PaletteResult;
import palette.Swatch;
import palette.Target;

import emoji.ErrorLogger;

import core.TextPaintSource;

import java.util.ArrayList;

public final class PaletteBuilder {
  public Object maxSide;
  public Object maxPixels;
  public int lineSpacing;
  public int maxWidth;
  public int maxHeight;
  public Object storage;

  public PaletteBuilder(Bitmap bitmap) {
    ArrayList<Target> targets = new ArrayList<>();
    maxPixels = targets;
    // Passed to ColorQuantizer as its second argument. drawSplitText uses the same field as the
    // vertical distance one text travels.
    lineSpacing = 16;
    // In palette mode this is a cap on pixel area. buildPalette shrinks any bitmap whose width
    // times height exceeds it.
    maxWidth = 12544;
    // -1 disables the longest-side cap. It is consulted only when maxWidth is not positive.
    maxHeight = -1;
    ArrayList<ColorFilter> filters = new ArrayList<>();
    storage = filters;

    // The lists are assigned before this check, but a null or recycled bitmap still aborts
    // construction.
    if (bitmap == null || bitmap.isRecycled()) {
      throw new IllegalArgumentException("Bitmap is not valid");
    }
    // The default filter is applied unless the list is emptied later, and then the quantizer
    // receives null.
    filters.add(PaletteResult.DEFAULT_FILTER);
    maxSide = bitmap;

    // Add BUILT-IN TARGETS.
    targets.add(Target.TARGET_1);
    targets.add(Target.TARGET_2);
    targets.add(Target.TARGET_3);
    targets.add(Target.TARGET_4);
    targets.add(Target.TARGET_5);
    targets.add(Target.TARGET_6);
  }

  // Draws the text held in [maxPixels] fading into the text held in [storage] as [fraction] goes from 0f to 1f.
  // [x] and [y] is the origin point of label text, separately.
  // [useSpan] moves both texts downward, otherwise upward.
  public void drawSplitText(TextPaintSource source, Canvas canvas, int color, float x, float y, float fraction, boolean useSpan) {
    // Alpha is set on the shared paint per text, so the draw order matters.
    Paint nPaint = source.obtainPaint(false, false);
    nPaint.setColor(color);
    // When maxWidth equals maxHeight, for example both 0 on the no-argument builder, only the
    // first string is drawn, whatever the fraction.
    if (fraction == 0f || maxWidth == maxHeight) {
      if (maxPixels != null) {
        canvas.drawText((String) maxPixels, x, y, nPaint);
      }
    } else if (fraction == 1f) {
      if (storage != null) {
        canvas.drawText((String) storage, x, y, nPaint);
      }
    } else {
      final int space = lineSpacing;
      // With lineSpacing 16, fraction 0.25 and useSpan false, the first text is drawn at y - 4
      // with alpha 191. The second text is drawn at y + 12 with alpha 63.
      float yOffsetFrom = (float) space * fraction;
      float finalY = useSpan ? y + yOffsetFrom : y - yOffsetFrom;
      if (maxPixels != null) {
        nPaint.setAlpha((int) ((float) 255 * (1f - fraction)));
        canvas.drawText((String) maxPixels, x, finalY, nPaint);
      }
      if (storage != null) {
        nPaint.setAlpha((int) ((float) 255 * fraction));
        if (useSpan) {
          canvas.drawText((String) storage, x, finalY - (float) space, nPaint);
        } else {
          canvas.drawText((String) storage, x, finalY + (float) space, nPaint);
        }
      }
    }
  }

  public PaletteResult buildPalette() {
    Bitmap bitmap = (Bitmap) maxSide;
    // In palette mode maxSide holds the bitmap. Null means the builder was not created from a
    // bitmap.
    if (bitmap == null) {
      throw new AssertionError();
    }
    Bitmap newBitmap = bitmap;
    double scaleRatio = -1;

    // Calculate scale ratio.
    if (maxWidth > 0) {
      // With the area cap 12544 and a 224x224 bitmap, the area is 50176. The ratio sqrt(0.25) =
      // 0.5 yields a 112x112 copy.
      int area = newBitmap.getHeight() * newBitmap.getWidth();
      if (area > maxWidth) {
        scaleRatio = Math.sqrt((double) maxWidth / (double) area);
      }
    } else if (maxHeight > 0) {
      // The longest-side cap scales linearly. A 400x200 bitmap with a cap of 100 gives a ratio of
      // 0.25.
      int maxSide = Math.max(newBitmap.getWidth(), newBitmap.getHeight());
      if (maxSide > maxHeight) {
        scaleRatio = (double) maxHeight / (double) maxSide;
      }
    }

    // Create scale bitmap.
    if (scaleRatio > 0) {
      // Filtering is off, and ceil keeps each side at least 1 pixel whenever the ratio is
      // positive.
      newBitmap = Bitmap.createScaledBitmap(
          newBitmap,
          (int) Math.ceil(newBitmap.getWidth() * scaleRatio),
          (int) Math.ceil(newBitmap.getHeight() * scaleRatio),
          false
      );
    }
    final int width = newBitmap.getWidth();
    final int height = newBitmap.getHeight();
    final int[] pixels = new int[width * height];
    newBitmap.getPixels(pixels, 0, width, 0, 0, width, height);

    // Get color filter.
    ArrayList<ColorFilter> filters = (ArrayList<ColorFilter>) storage;
    // An empty filter list becomes null rather than an empty array.
    ColorFilter[] arr = filters.isEmpty() ? null : filters.toArray(new ColorFilter[filters.size()]);
    // Create color quantizer from [pixels] array.
    ColorQuantizer quantizer = new ColorQuantizer(pixels, lineSpacing, arr);
    // Only a scaled copy is recycled. The caller's bitmap is left usable, and the pixels have
    // already been copied out.
    if (newBitmap != bitmap) {
      newBitmap.recycle();
    }
    ArrayList<Target> targets = (ArrayList<Target>) maxPixels;
    PaletteResult normal = new PaletteResult(quantizer.swatches, targets);

    // Create swatch.
    final int count = targets.size();
    // Targets are served in list order, and a chosen swatch is excluded from later targets, so
    // earlier targets get first pick.
    for (int i = 0; i < count; i++) {
      Target target = targets.get(i);

      // Normalize the positive weights so that they add up to 1.
      float[] weights = target.weights;
      // Only positive weights are summed and rescaled, in place in the target's own weights array.
      // Weights {1, 2, 1} become {0.25, 0.5, 0.25}, and non-positive weights stay as they are and
      // add nothing to the score.
      float weightSum = 0;
      for (float weight : weights) {
        if (weight > 0) {
          weightSum += weight;
        }
      }
      if (weightSum != 0) {
        for (int j = 0; j < weights.length; j++) {
          float weight = weights[j];
          if (weight > 0) {
            weights[j] = weight / weightSum;
          }
        }
      }

      Swatch swatch = null;
      float maxScore = 0;
      ArrayList<Swatch> swatches = normal.swatches;
      final int swatchCount = swatches.size();
      for (int j = 0; j < swatchCount; j++) {
        Swatch item = swatches.get(j);
        float[] hsl = item.getHsl();
        float saturation = hsl[1];
        float[] saturationRange = target.saturationRange;
        // Each range holds min at index 0, ideal at 1 and max at 2. Swatches outside either range,
        // or already used, are skipped.
        if (saturation >= saturationRange[0] && saturation <= saturationRange[2]) {
          float lightness = hsl[2];
          float[] lightnessRange = target.lightnessRange;
          if (lightness >= lightnessRange[0] && lightness <= lightnessRange[2] && !normal.usedIds.get(item.id)) {
            float[] itemHsl = item.getHsl();
            Swatch dominant = normal.dominant;
            // Population is scored relative to the dominant swatch, or against 1 when there is
            // none.
            int maxPopulation = dominant != null ? dominant.population : 1;
            float[] targetWeights = target.weights;
            float saturationWeight = targetWeights[0];
            // Closeness to the ideal is 1 minus the distance. Saturation 0.6 against ideal 0.5
            // with weight 0.25 scores 0.9 * 0.25 = 0.225.
            float saturationScore = saturationWeight > 0
                ? (1f - Math.abs(itemHsl[1] - saturationRange[1])) * saturationWeight
                : 0f;
            float lightnessWeight = targetWeights[1];
            float lightnessScore = lightnessWeight > 0
                ? (1f - Math.abs(itemHsl[2] - lightnessRange[1])) * lightnessWeight
                : 0f;
            float populationWeight = targetWeights[2];
            final float score = saturationScore + lightnessScore
                + (populationWeight > 0 ? (float) item.population / maxPopulation * populationWeight : 0f);
            // The first eligible swatch is taken even with score 0. Ties keep the earlier swatch,
            // because the comparison is strict.
            if (swatch == null || score > maxScore) {
              swatch = item;
              maxScore = score;
            }
          }
        }
      }
      if (swatch != null) {
        normal.usedIds.append(swatch.id, true);
      }
      // A target with no eligible swatch is stored with null.
      normal.targetSwatches.put(target, swatch);
    }
    // The used set only matters within one call, so it is cleared before returning.
    normal.usedIds.clear();
    return normal;
  }

  // This method loads sound to SoundPool engine.
  public int loadSound(int resId) {
    // The pool is created on first use with a single stream. Releasing it in SoundPoolTask sets
    // the field back to null, so the next call creates a new pool.
    if (maxPixels == null) {
      maxPixels = new SoundPool(1, 0, 0);
    }
    SparseIntArray soundIds = (SparseIntArray) maxSide;
    // SparseIntArray returns 0 for a missing key, and 0 is treated as not loaded. maxSide must
    // already hold a SparseIntArray.
    int soundId = soundIds.get(resId);
    if (soundId == 0) {
      soundId = ((SoundPool) maxPixels).load(ErrorLogger.context, resId, 1);
      soundIds.put(resId, soundId);
    }
    return soundId;
  }

  public float getMaxWeight() {
    // Returns the larger of the values at indices [maxWidth] and [maxHeight]; an index of -1 is skipped.
    float[] values = (float[]) maxSide;
    // With values {0.2, 0.7}, maxWidth 0 and maxHeight 1, the result is 0.7. If both indices are
    // -1, the result is 0.
    float pixelWeight = maxWidth == -1 ? 0f : values[maxWidth];
    return maxHeight == -1 ? pixelWeight : Math.max(values[maxHeight], pixelWeight);
  }

  /**
   * Leaves every field null or 0, so each use must fill the fields it casts before calling methods
   * on them.
   */
  public PaletteBuilder() {}
}
