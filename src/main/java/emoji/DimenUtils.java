/*
 * Converts dp and sp to pixels with the system display metrics, hands out shared paints and fills
 * a lookup table that pairs emoji base forms with gendered forms. Each paint getter reuses one
 * Paint per kind, so a paint returned earlier is changed by the next call to that getter. The
 * table is built once in the static initializer, and its last loop depends on the slots the
 * earlier loops have filled.
 */
package emoji;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Sizes and shared drawing helpers, with the emoji table of base forms and the gendered forms shown for them. */
public final class DimenUtils {
    /**
     * Parallel arrays: values[i] is the form shown for keys[i].
     */
    public static final String[] keys = new String[148], values = new String[148];

    static {
        // Each code point of women gets a zero-width joiner and the female sign, and each of men
        // gets the male sign. The loop steps by code point because most of these emoji are
        // surrogate pairs.
        String women = "💁🙅🙆🙋🙎🙍💇💆🧖👰🤷🤦🧚🧜", men = "⛹🏃🏄🏊🏋🏌👮👱👳👷💂🕵🙇🚣🚴🚵🚶🤵🤸🤹🤽🤾🦸🦹🧍🧎🧏🧔🧗🧘🧙🧛🧝";
        String[] people = {"🧑", "👨", "🧒", "👦", "🧓", "👴"};
        String jobs = "🦰🦱🦲🦳⚕🌾🍳🎓🎤🏫🏭💻💼🔧🔬🎨🚒✈🚀⚖🍼🦯🦼🦽";
        int n = 0;
        for (String list : new String[]{women, men}) {
            for (int i = 0; i < list.length(); i = list.offsetByCodePoints(i, 1)) {
                String base = list.substring(i, list.offsetByCodePoints(i, 1));
                keys[n] = base;
                // Reference comparison is enough because list holds one of the two array elements,
                // so it equals women only on the first pass.
                values[n++] = base + "\u200d" + (list == women ? "♀" : "♂");
            }
        }
        // people holds pairs: each even entry is a key and the next odd entry is its value.
        for (int i = 0; i < people.length; i += 2) {
            keys[n] = people[i];
            values[n++] = people[i + 1];
        }
        // Each job suffix is joined through a zero-width joiner to the neutral person for the key
        // and to the man for the value.
        for (int i = 0; i < jobs.length(); i = jobs.offsetByCodePoints(i, 1)) {
            String job = "\u200d" + jobs.substring(i, jobs.offsetByCodePoints(i, 1));
            keys[n] = "🧑" + job;
            values[n++] = "👨" + job;
        }
        // Fills every remaining slot by copying the earliest entries again, with variation
        // selector U+FE0F appended to the key so that spelling also matches. The value is reused
        // unchanged, and the loop stops when n reaches the array length.
        for (int i = 0; n < keys.length; i++) {
            keys[n] = keys[i] + "\ufe0f";
            values[n++] = values[i];
        }
    }

    /**
     * Rounds to the nearest pixel using the system density, so 10 dp at density 2.625 is 26.25 and
     * becomes 26.
     */
    public static int dp(float v) {
        return Math.round(v * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static boolean isRtl(boolean rtl) {
        return rtl;
    }

    // No system bars take width here.
    public static int getInsetWidth() {
        return 0;
    }

    /**
     * toPixels, toPx and dpToPx all delegate to dp and return identical results.
     */
    public static int toPixels(float dp) {
        return dp(dp);
    }

    public static int toPx(float dp) {
        return dp(dp);
    }

    /**
     * SRC_IN keeps the drawn shape's alpha and replaces its colour with color.
     */
    public static ColorFilter tintFilter(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    static final Paint tint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static int dpToPx(float dp) {
        return dp(dp);
    }

    public static Drawable loadDrawable(Resources res, int id) {
        return res.getDrawable(id, null);
    }

    /**
     * Uses scaledDensity, so the user's font scale is applied on top of the density.
     */
    public static int spToPx(int sp) {
        return Math.round(sp * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    /**
     * ErrorLogger.context must be set before this is called.
     */
    public static Drawable loadPlaceholder(int resId) {
        return ErrorLogger.context.getDrawable(resId);
    }

    // A paint that tints in the theme colour, at alpha.
    public static Paint alphaPaint(float alpha, int colorId) {
        // Returns the same shared paint as solidPaint, so the next call to either overwrites its
        // filter and alpha.
        return solidPaint(app.util.AppUtils.withAlphaFraction(alpha, theme.ColorPalette.colorFor(colorId)));
    }

    // A paint that tints in color, its alpha included.
    public static Paint solidPaint(int color) {
        // The filter gets the colour made opaque, and the alpha byte moves to the paint's alpha,
        // so 0x80FF0000 gives filter colour 0xFFFF0000 and alpha 128.
        tint.setColorFilter(new PorterDuffColorFilter(color | 0xFF000000, PorterDuff.Mode.SRC_IN));
        tint.setAlpha(color >>> 24);
        return tint;
    }

    public static void drawDrawable(Canvas c, Drawable drawable, int x, float y, Paint paint) {
        // The drawable keeps the copied filter and alpha after drawing. y is rounded to whole
        // pixels, and the drawable is drawn at its minimum size.
        drawable.setColorFilter(paint.getColorFilter());
        drawable.setAlpha(paint.getAlpha());
        int top = Math.round(y);
        drawable.setBounds(x, top, x + drawable.getMinimumWidth(), top + drawable.getMinimumHeight());
        drawable.draw(c);
    }

    /**
     * Every tempRect call returns this same instance, so its contents last only until the next
     * user overwrites them.
     */
    private static final RectF rect = new RectF();
    private static Paint arc, fill, bitmap, picked, marker, outline, text;

    public static int getTouchSlop() {
        return dp(8f);
    }

    public static RectF tempRect() {
        return rect;
    }

    /**
     * Created on the first call with a white, round-capped stroke 3 dp wide; later calls return it
     * unchanged.
     */
    public static Paint arcPaint() {
        if (arc == null) {
            arc = new Paint(Paint.ANTI_ALIAS_FLAG);
            arc.setStyle(Paint.Style.STROKE);
            arc.setStrokeCap(Paint.Cap.ROUND);
            arc.setStrokeWidth(dp(3f));
            arc.setColor(0xFFFFFFFF);
        }
        return arc;
    }

    /**
     * Style and stroke width are set only when the paint is created, while colour is set on every
     * call, so later calls never change the stroke.
     */
    private static Paint paint(Paint p, Paint.Style style, float stroke, int color) {
        if (p == null) {
            p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(style);
            p.setStrokeWidth(stroke);
        }
        p.setColor(color);
        return p;
    }

    public static Paint fillPaint(int color) {
        // Assigning the result back keeps the newly created paint in the field for reuse.
        return fill = paint(fill, Paint.Style.FILL, 0, color);
    }

    public static Paint pickedPaint(int color) {
        return picked = paint(picked, Paint.Style.FILL, 0, color);
    }

    public static Paint markerPaint(int color) {
        return marker = paint(marker, Paint.Style.STROKE, dp(2f), color);
    }

    public static Paint outlinePaint(int color) {
        return outline = paint(outline, Paint.Style.STROKE, dp(1f), color);
    }

    public static Paint bitmapPaint() {
        if (bitmap == null) bitmap = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        return bitmap;
    }

    /**
     * The size is reset on every call, so a paint obtained earlier changes size too.
     */
    public static Paint textPaint(float size) {
        if (text == null) text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextSize(dp(size));
        return text;
    }

    /**
     * Shares the text paint, so this colour stays set for later textPaint callers.
     */
    public static Paint coloredTextPaint(float size, int color) {
        Paint p = textPaint(size);
        p.setColor(color);
        return p;
    }
    /** Hides the soft keyboard the view has open. */
    public static void hideKeyboard(android.view.View view) {
        ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
