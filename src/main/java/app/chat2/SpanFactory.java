package app.chat2;

import android.text.SpannableStringBuilder;

/** Makes the span of one row of formatted text. */
public interface SpanFactory {
    /**
     * Returns the span to attach to one row of text.
     */
    Object createSpan(SpannableStringBuilder text, int rowCount, int spanStart, int rowNum, boolean flag);
}
