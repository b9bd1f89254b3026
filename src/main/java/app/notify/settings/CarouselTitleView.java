/*
 * Renders an outgoing and an incoming page of title and body text, sliding horizontally by
 * slideOffset times the view width, plus six indicator dots with a stretchable selection pill.
 * Callers set the public fields and then request a redraw; no method here invalidates the view.
 * Body layouts are built lazily by getLayout, cached per segment id for the current measured
 * width, and prebuilt in onMeasure so onDraw can usually reuse them.
 */
package app.notify.settings;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import java.util.stream.IntStream;

import math.MathUtils;
import theme.ColorPalette;
import emoji.DimenUtils;
import emoji.FontProvider;
import app.view.ListHelper;

public final class CarouselTitleView extends View {
	// Draws two sliding title/body pairs and the page indicator dots.
	public final Paint titlePaint;
	public final TextPaint bodyPaint;

	public final int titleTop, leftMargin, bodyTop;

	public String leftTitle, rightTitle;

	public float leftTitleWidth, rightTitleWidth;

	public CharSequence leftBody, rightBody;

	public int leftSegment = -1, rightSegment = -1;
	/**
	 * Indexed by segId, so ids must be 0 to 5; -1 means no segment.
	 */
	public final StaticLayout[] layoutCache = new StaticLayout[6];
	public int cachedWidth;

	public final float[] dotAlphas = new float[6];
	public float slideOffset, progress;
	public int selectedDot;
	public float dragDistance, dragVelocity;
	public boolean centered;

	public CarouselTitleView(final Context ctx) {
		super(ctx);

		this.titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
		this.titlePaint.setTextSize(DimenUtils.dp(24F));
		this.titlePaint.setTypeface(FontProvider.getTitleTypeface());
		this.titlePaint.setColor(ColorPalette.getColor(21));

		this.bodyPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
		this.bodyPaint.setTextSize(DimenUtils.dp(16F));
		this.bodyPaint.setTypeface(FontProvider.getBodyTypeface());
		this.bodyPaint.setColor(ColorPalette.getColor(21));

		this.leftMargin = DimenUtils.dp(16F);

		this.bodyTop = DimenUtils.dp(42F);
		this.titleTop = DimenUtils.dp(22F);
	}

	public final StaticLayout getLayout(final int segId, final CharSequence text) {
		final int w = getMeasuredWidth();
		// Returns null until the view has a measured width, as well as when there is no segment or
		// text.
		if ((segId == -1) || (text == null) || (w == 0))
			return null;

		// Cached layouts are valid only for one width, so a width change drops them all; the first
		// measurement skips clearing because nothing is cached yet.
		if (cachedWidth != w) { // invalidate cache
			if (cachedWidth != 0) {
				IntStream.range(0, layoutCache.length).forEachOrdered(i -> layoutCache[i] = null);
			}
			cachedWidth = w;
		}
		// Entries are keyed by segId alone, so a cached layout is returned whatever text is passed
		// for that id.
		var layout = layoutCache[segId];
		if (layout == null)
			layoutCache[segId] = layout = new StaticLayout(text, bodyPaint,
				(ListHelper.scaleSubtract(16F, 2, w) >= 0 ? ListHelper.scaleSubtract(16F, 2, w) : w), Layout.Alignment.ALIGN_CENTER,
				1F, DimenUtils.dp(3F),
				false);
		return layout;
	}

	@Override
	public final void onDraw(final Canvas canvas) {
		final int w = getMeasuredWidth(), h = getMeasuredHeight();
		int vOffset = (centered ? h : (ListHelper.scaleSubtract(16F, 2, h) - DimenUtils.dp(64F))) / 2 - DimenUtils.dp(72F);
		// The dp(18) floor applies only in the non-centered case; centered layout may place text
		// higher.
		if (!centered)
			vOffset = Math.max(vOffset, DimenUtils.dp(18F));

		if (leftTitle != null)
			canvas.drawText(leftTitle, (int) (w / 2 - leftTitleWidth / 2F - w * slideOffset),
				titleTop + vOffset,
				titlePaint);

		var sl = getLayout(leftSegment, leftBody);
		if (sl != null) {
			canvas.save();
			canvas.translate(leftMargin - w * slideOffset, bodyTop + vOffset);
			sl.draw(canvas);
			canvas.restore();
		}

		if (rightTitle != null)
			canvas.drawText(rightTitle, (int) MathUtils.scaleOffset(1F, slideOffset, w, w / 2 - rightTitleWidth / 2F),
				titleTop + vOffset, titlePaint);

		sl = getLayout(rightSegment, rightBody);
		if (sl != null) {
			canvas.save();
			canvas.translate(MathUtils.scaleOffset(1F, slideOffset, w, leftMargin), bodyTop + vOffset);
			sl.draw(canvas);
			canvas.restore();
		}

		int margin = DimenUtils.dp(4F);
		int radius = DimenUtils.dp(2.5F);
		// Total row width: six diameters plus five gaps.
		int wdots = (radius * 12 + margin * 5);
		int cx = w / 2 - wdots / 2;
		// The dot row rises as progress grows, by 0.75 of dp(48) at progress 1.
		int cy = h
			- DimenUtils.dp(80F) - DimenUtils.dp(16F)
			- (int) (DimenUtils.dp(48F) * progress * 0.75F);

		// Stays at the first dot's left edge if selectedDot is outside 0 to 5.
		int selectedX = cx;
		for (int i = 0; i < 6; i++) {
			canvas.drawCircle(cx + radius, cy, radius,
				DimenUtils.fillPaint(selectedDot == i ? ColorPalette.getColor(97) : ColorPalette.getColor(98)));
			if (selectedDot == i) selectedX = cx + radius;
			cx += radius * 2 + margin;
		}

		// Fraction of the way the selection indicator stretches toward the neighbouring dot.
		float df = ((dragDistance != 0F && dragVelocity != 0F) ?
									((dragDistance < 0F) ? (-dragVelocity) : dragVelocity) / dragDistance :
									dragVelocity);
		// Trace: dragDistance -200, dragVelocity 50 gives -50 / -200 = 0.25, a pill stretched
		// right by a quarter of one dot pitch; if either value is zero, df is dragVelocity itself.
		if (df != 0F) {
			final RectF rect = DimenUtils.tempRect();
			float drgWidth = (radius * 2 + margin) * df;
			if (df > 0F)
				rect.set(selectedX - radius, cy - radius, selectedX + drgWidth + radius, cy + radius);
			else
				rect.set(selectedX - radius + drgWidth, cy - radius, selectedX + radius, cy + radius);
			canvas.drawRoundRect(rect, radius, radius, DimenUtils.fillPaint(ColorPalette.getColor(97)));
		}
	}

	@Override
	public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Measured width is now known, so both current body layouts can be built and cached.
		getLayout(leftSegment, leftBody);
		getLayout(rightSegment, rightBody);
	}
}
