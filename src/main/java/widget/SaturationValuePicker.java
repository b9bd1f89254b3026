/*
 * Draws a saturation/value square for one hue and lets the user move a marker over it by touch.
 * setHue and onMeasure rebuild a small gradient bitmap, and onDraw scales it to the padded area.
 * onTouchEvent passes each event to a GestureHelper and also turns a touch near the marker into a
 * relative drag. The TouchCallback methods handle long-press drags with a locked axis and presses
 * that jump to a point. Changes reach the PickerListener with accept false while dragging and true
 * once final, and updateColor derives the picked and marker colors through the shared hsvBuffer.
 */
package widget;

import emoji.DimenUtils;
import emoji.ErrorLogger;

import gesture.GestureHelper;

import math.MathUtils;

import app.util.AppUtils;

import theme.Theme;

import touch.TouchCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public final class SaturationValuePicker extends View implements TouchCallback {
  public SaturationValuePicker (Context context) {
    super(context);
  }

  public PickerPreview preview;

  public void setPreview (PickerPreview newPreview) {
    this.preview = newPreview;
  }

  /**
   * Each is a 0..1 fraction (hue is multiplied by 360 for HSV); -1 means unset, and onDraw skips
   * the square or the marker while it stays so.
   */
  public float saturation = -1f;
  public float value = -1f;
  public float hue = -1f;

  /**
   * pendingDrag marks a touch that may become a drag once it passes touch slop; dragging is set
   * once it does, and only then does ACTION_MOVE move the marker.
   */
  public boolean dragging;
  public boolean pendingDrag;
  public boolean lockAxis;
  public boolean horizontalDrag;
  /**
   * Point that drag deltas are measured from; it is reset to the current point when the drag
   * actually starts.
   */
  public float downX, downY;
  /**
   * Color at drag start; each move adds its total delta to these rather than accumulating step by
   * step.
   */
  public float startSaturation, startValue;
  /**
   * Set when a drag changed the color, so endDrag sends one final accepted onColorChanged.
   */
  public boolean valueChanged;
  /**
   * Parent that was asked not to intercept touches; kept so endDrag can release it and clear the
   * reference.
   */
  public ViewParent parentView;

  public final float[] hsvBuffer = new float[3];
  /**
   * Color under the marker, plus a black or white marker color contrasting with it, both set by
   * updateColor.
   */
  public int markerColor, pickedColor;

  /**
   * Low-resolution gradient built by rebuildSquare; squarePaint wraps it in a shader for the
   * rounded drawing in onDraw.
   */
  public Bitmap squareBitmap;
  public Paint squarePaint;
  /**
   * The gradient is rebuilt only when the hue really changes.
   */
  public void setHue (float newHue) {
    if (this.hue != newHue) {
      this.hue = newHue;
      rebuildSquare();
      invalidate();
    }
  }

  public PickerListener listener;
  /**
   * onTouchEvent calls touchHelper whenever a listener is present, so the helper is created here
   * the first time a different listener is set.
   */
  public void setListener (PickerListener listener) {
    if (this.listener != listener) {
      this.listener = listener;
      if (touchHelper == null) {
        touchHelper = new GestureHelper(this);
      }
    }
  }

  @Override
  public final void onDraw (Canvas c) {
    // Nothing is drawn until a hue is set and a live square bitmap exists.
    if (hue != -1f && squareBitmap != null && !squareBitmap.isRecycled()) {
      final int width = getMeasuredWidth();
      final int height = getMeasuredHeight();
      final int paddingLeft = getPaddingLeft();
      final int paddingTop = getPaddingTop();
      final int drawWidth = width - getPaddingLeft() - getPaddingRight();
      final int drawHeight = height - getPaddingTop() - getPaddingBottom();

      final int r = DimenUtils.dp(3);
      RectF rectF = DimenUtils.tempRect();
      rectF.set(paddingLeft, paddingTop, paddingLeft + drawWidth, paddingTop + drawHeight);

      // With any padding the bitmap is drawn as a rounded square through a shader and the marker
      // is clipped to the square; without padding the bitmap is simply stretched over the view.
      boolean needsClip = drawWidth != width || drawHeight != height;

      if (needsClip) {
        c.save();
        c.translate(paddingLeft, paddingTop);
        // The canvas is scaled from bitmap pixels to the padded area; for example, a 50 px bitmap
        // in a 300 px area gives scale 6.
        rectF.set(0, 0, squareBitmap.getWidth(), squareBitmap.getHeight());
        float scaleX = (float) drawWidth / rectF.right;
        float scaleY = (float) drawHeight / rectF.bottom;
        c.scale(scaleX, scaleY, 0, 0);
        // The shader paint is created lazily; rebuildSquare rebinds its shader when the bitmap is
        // replaced.
        if (squarePaint == null) {
          squarePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
          squarePaint.setShader(new BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        // Radii are divided by the scale so the corners come out r pixels on screen.
        c.drawRoundRect(rectF, r / scaleX, r / scaleY, squarePaint);
        c.restore();
      } else {
        c.drawBitmap(squareBitmap, null, rectF, DimenUtils.bitmapPaint());
      }

      if (this.saturation != -1f && this.value != -1f) {
        if (needsClip) {
          c.save();
          // In this branch rectF still holds the bitmap bounds, so it is reset to the padded area
          // before clipping.
          rectF.set(paddingLeft, paddingTop, paddingLeft + drawWidth, paddingTop + drawHeight);
          c.clipRect(rectF);
        }
        // Saturation maps to x across the padded width, and value maps to y through
        // MathUtils.scaleOffset; two equal circles are drawn, first with the picked-color paint,
        // then with the marker-color paint.
        c.drawCircle(paddingLeft + drawWidth * this.saturation, MathUtils.scaleOffset(1f, this.value, drawHeight, paddingTop), DimenUtils.dp(8), DimenUtils.pickedPaint(pickedColor));
        c.drawCircle(paddingLeft + drawWidth * this.saturation, MathUtils.scaleOffset(1f, this.value, drawHeight, paddingTop), DimenUtils.dp(8), DimenUtils.markerPaint(markerColor));
        if (needsClip) {
          c.restore();
          rectF.set(paddingLeft, paddingTop, paddingLeft + drawWidth, paddingTop + drawHeight);
          // After the clip is restored, an outline is drawn around the padded square.
          c.drawRoundRect(rectF, r, r, DimenUtils.outlinePaint(Theme.getColor(3)));
        }
      }
    }
  }

  /**
   * Renders the hue's saturation/value gradient into a small square bitmap that onDraw scales up,
   * reusing the bitmap while its size still matches.
   */
  public final void rebuildSquare () {
    int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    if (this.hue != -1f && width > 0 && height > 0) {
      int minDimen = Math.min(width, height);
      final int MAX = 100, MIN = 30;
      // The bitmap side is 5% of the smaller padded dimension, capped at 100 and raised to at
      // least 30: 1000 px gives 50, 4000 px gives 100, 200 px gives 30.
      float qualityIndex = Math.max((float) MIN / (float) minDimen, Math.min(0.05f, (float) MAX / (float) minDimen));
      final int bitmapSize = (int) ((float) minDimen * qualityIndex);

      // A missing, recycled or wrongly sized bitmap is replaced, and a live one is recycled first.
      if (this.squareBitmap == null || this.squareBitmap.isRecycled() || this.squareBitmap.getWidth() != bitmapSize || this.squareBitmap.getHeight() != bitmapSize) {
        if (this.squareBitmap != null && !this.squareBitmap.isRecycled()) {
          this.squareBitmap.recycle();
        }
        this.squareBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
      }

      // Color of this hue at full saturation and full value, which the columns blend with white.
      hsvBuffer[0] = this.hue * 360f;
      hsvBuffer[1] = 1f;
      hsvBuffer[2] = 1f;
      final int hueColor = Color.HSVToColor(hsvBuffer);

      // Each column mixes white and the pure hue by x / size, and each pixel then mixes that
      // column color with black by y / size, so the fractions run from 0 up to (size - 1) / size.
      for (int x = 0; x < bitmapSize; x++) {
        int top = AppUtils.blendColors((float) x / (float) bitmapSize, 0xffFFFFFF, hueColor);
        for (int y = 0; y < bitmapSize; y++) {
          int moved = AppUtils.blendColors((float) y / (float) bitmapSize, top, 0xff000000);
          squareBitmap.setPixel(x, y, moved);
        }
      }

      // An existing shader still refers to the old bitmap, so it is rebound.
      if (squarePaint != null) {
        squarePaint.setShader(new BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
      }
    }
  }

  @Override
  public final void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
    // The square is rebuilt and the preview resized only when the measured size changes, not on
    // every measure pass.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int width = getMeasuredWidth();
    int height = getMeasuredHeight();

    if (lastWidth != width || lastHeight != height) {
      lastWidth = width;
      lastHeight = height;
      rebuildSquare();

      if (preview != null) {
        if (preview.width != width) {
          preview.width = width;
          preview.onWidthChanged();
        }
        if (preview.height != height) {
          preview.height = height;
          preview.onHeightChanged();
        }
      }
    }
  }

  /**
   * Last measured size, so onMeasure can skip work when nothing changed.
   */
  public int lastWidth, lastHeight;

  // Touch

  @Override
  public final boolean onTouchEvent (MotionEvent event) {
    // Without a listener the view does no custom touch handling.
    if (listener == null)
      return super.onTouchEvent(event);

    // The gesture helper sees every event first, and its result is returned unless a case below
    // returns early.
    boolean res = touchHelper.handle(this, event);
    final float x = event.getX();
    final float y = event.getY();

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN: {
        // A touch outside the square resets drag state and returns false, declining the rest of
        // the gesture.
        if (!isInsideSquare(this, x, y)) {
          endDrag();
          return false;
        }
        this.downX = x;
        this.downY = y;
        this.dragging = false;
        this.lockAxis = false;
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int drawWidth = getMeasuredWidth() - paddingLeft - getPaddingRight();
        final int drawHeight = getMeasuredHeight() - paddingTop - getPaddingBottom();
        final float pointXC = paddingLeft + drawWidth * saturation;
        final float pointYC = MathUtils.scaleOffset(1f, value, drawHeight, paddingTop);
        int radius = DimenUtils.dp(32);
        // Only a touch inside a 64 dp box centred on the marker may become a drag; the parent is
        // then barred from intercepting so it cannot take over the gesture.
        boolean nearMarker = x >= pointXC - radius && x < pointXC + radius && y >= pointYC - radius && y < pointYC + radius;
        this.pendingDrag = nearMarker;
        if (!nearMarker)
          return res;
        parentView = getParent();
        if (parentView != null) {
          parentView.requestDisallowInterceptTouchEvent(true);
        }
        return true;
      }
      case MotionEvent.ACTION_MOVE: {
        if (pendingDrag) {
          float absX = Math.abs(x - this.downX);
          float absY = Math.abs(y - this.downY);
          // Past touch slop, the dominant direction is stored for axis locking, and the down point
          // and starting color are captured so the marker does not jump by the slop distance.
          if (Math.max(absX, absY) > DimenUtils.getTouchSlop()) {
            boolean horizontal = absX > absY;
            if (parentView == null) {
              parentView = getParent();
              if (parentView != null) {
                parentView.requestDisallowInterceptTouchEvent(true);
              }
            }
            this.downX = x;
            this.downY = y;
            this.pendingDrag = false;
            this.dragging = true;
            this.startSaturation = this.saturation;
            this.startValue = this.value;
            this.horizontalDrag = horizontal;
            if (listener != null) {
              listener.onDragStateChanged(this, true);
            }
            return true;
          }
          return false;
        }
        if (!dragging)
          break;
        final float paddingLeft = getPaddingLeft();
        final float paddingTop = getPaddingTop();
        final float drawWidth = getMeasuredWidth() - paddingLeft - getPaddingRight();
        final float drawHeight = getMeasuredHeight() - paddingTop - getPaddingBottom();
        // Deltas are fractions of the padded size; moving 60 px right in a 300 px wide area adds
        // 0.2 saturation, or 0.015 with the axis locked.
        float diffX = (x - this.downX) / drawWidth;
        float diffY = (y - this.downY) / drawHeight;
        if (lockAxis) {
          // A drag started by long press moves along one axis only, at reduced speed
          if (horizontalDrag) {
            diffX *= 0.075f;
            diffY = 0f;
          } else {
            diffY *= 0.075f;
            diffX = 0f;
          }
        }
        float newSaturation = AppUtils.clampUnit(this.startSaturation + diffX);
        // The y delta is subtracted, so dragging down lowers value; both results are kept within
        // 0..1 by clampUnit.
        float newValue = AppUtils.clampUnit(this.startValue - diffY);
        if (this.saturation != newSaturation || this.value != newValue) {
          this.saturation = newSaturation;
          this.value = newValue;
          this.valueChanged = true;
          // Intermediate changes go out with accept false; the accepted value follows from
          // endDrag.
          listener.onColorChanged(this, newSaturation, newValue, false);
          updateColor(true);
          invalidate();
        }
        break;
      }
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP: {
        endDrag();
        break;
      }
    }

    return res;
  }

  /**
   * Clears the drag flags and releases the parent's intercept block. It sends the final accepted
   * color only if a drag changed it, and reports drag state false to any listener even when no
   * drag was under way.
   */
  public final void endDrag () {
    this.dragging = false;
    this.pendingDrag = false;
    if (parentView != null) {
      parentView.requestDisallowInterceptTouchEvent(false);
      parentView = null;
    }
    if (valueChanged) {
      if (listener != null) {
        listener.onColorChanged(this, saturation, value, true);
      }
      valueChanged = false;
    }
    if (listener != null) {
      listener.onDragStateChanged(this, false);
    }
  }

  /**
   * pickedColor is recomputed only when update is true, while markerColor is recomputed on every
   * call: black when every channel of pickedColor exceeds 154, otherwise white, so 0xffc8c8c8
   * gives black.
   */
  public final void updateColor (boolean update) {
    hsvBuffer[0] = hue * 360f;
    hsvBuffer[1] = this.saturation;
    hsvBuffer[2] = this.value;
    if (update)
      this.pickedColor = Color.HSVToColor(hsvBuffer);
    this.markerColor = Color.red(pickedColor) > 154 && Color.green(pickedColor) > 154 && Color.blue(pickedColor) > 154 ? 0xff000000 : 0xffffffff;
  }

  public GestureHelper touchHelper;

  @Override
  public long getLongPressDuration () {
    return ViewConfiguration.getLongPressTimeout();
  }

  @Override
  public final boolean onFlingDetect (float velocityX, float velocityY) {
    return false;
  }

  @Override
  public final boolean onDragBegin (View view, float x, float y) {
    // Only when no drag is active, this starts an axis-locked drag: pendingDrag lets the next move
    // past slop pick the axis, and the parent is barred from intercepting.
    if (!dragging) {
      ErrorLogger.setDragActive(this, true);
      lockAxis = true;
      pendingDrag = true;
      if (parentView == null) {
        parentView = getParent();
        if (parentView != null) {
          parentView.requestDisallowInterceptTouchEvent(true);
        }
      }
      if (listener != null)
        listener.onDragStateChanged(this, true);
      return true;
    }
    return false;
  }

  @Override
  public final void onDragHold (View view, float x, float y) { }

  @Override
  public final void onTapUp (View view, float x, float y) { }

  @Override
  public final void onPressStart (View view, MotionEvent e, float rawX, float rawY, float rawScreenX, float rawScreenY) { }

  @Override
  public final void onPressHold (View view, float x, float y) { }

  @Override
  public final void onPressRelease (View view, float x, float y) { }

  @Override
  public final void onPressSelect (View view, float x, float y) {
    // For a press that did not become a drag, the marker jumps straight to the pressed point and
    // the color is reported as accepted. endDrag first clears leftover pending state.
    if (!dragging) {
      endDrag();
      final int paddingLeft = getPaddingLeft();
      final int paddingTop = getPaddingTop();
      final int drawWidth = getMeasuredWidth() - paddingLeft - getPaddingRight();
      final int drawHeight = getMeasuredHeight() - paddingTop - getPaddingBottom();
      float newSaturation = (x - paddingLeft) / (float) drawWidth;
      // y is inverted so the top edge is value 1; y at paddingTop + drawHeight / 4 gives 0.75.
      float newValue = 1 - (y - paddingTop) / drawHeight;
      if (this.saturation != newSaturation || this.value != newValue) {
        this.saturation = newSaturation;
        this.value = newValue;
        listener.onColorChanged(this, newSaturation, newValue, true);
        updateColor(true);
        invalidate();
      }
    }
  }

  @Override
  public final void onPressCancel (View view, float x, float y) { }

  @Override
  public final boolean isFlingEnabled () {
    return false;
  }

  @Override
  public final boolean hitTest (float x, float y) {
    return isInsideSquare(this, x, y);
  }

  @Override
  public final boolean isInsideSquare (View view, float x, float y) {
    final float paddingLeft = getPaddingLeft();
    final float paddingTop = getPaddingTop();
    final float drawWidth = getMeasuredWidth() - paddingLeft - getPaddingRight();
    final float drawHeight = getMeasuredHeight() - paddingTop - getPaddingBottom();
    // Bounds are half-open, so the left and top padded edges count as inside and the right and
    // bottom ones do not.
    return x >= paddingLeft && x < paddingLeft + drawWidth && y >= paddingTop && y < paddingTop + drawHeight;
  }
}
