/*
 * Builds spans that tag text with an entity type. spanFor keeps the flags as given, codeSpan turns
 * its boolean into 1 or 0, and only code, pre and pre-code types change how text looks.
 */
package app.chat.util;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import org.drinkless.tdlib.TdApi;

/** Spans for text entities. */
public final class ChatUtils {
    /** Text carrying an entity type, in monospace for code and pre blocks. */
    public static final class EntitySpan extends MetricAffectingSpan {
        public final TdApi.TextEntityType type;
        public final int flags;

        EntitySpan(TdApi.TextEntityType type, int flags) {
            this.type = type;
            this.flags = flags;
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            // For any other entity type the paint's typeface is left as it was.
            if (type instanceof TdApi.TextEntityTypeCode || type instanceof TdApi.TextEntityTypePre || type instanceof TdApi.TextEntityTypePreCode) {
                paint.setTypeface(Typeface.MONOSPACE);
            }
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            // Drawing reuses the measuring rule, so text is drawn in the same typeface it was
            // measured with.
            updateMeasureState(paint);
        }
    }

    public static Object spanFor(TdApi.TextEntityType type, int flags) {
        return new EntitySpan(type, flags);
    }

    public static Object codeSpan(TdApi.TextEntityTypeCode type, boolean flag) {
        return new EntitySpan(type, flag ? 1 : 0);
    }
}
