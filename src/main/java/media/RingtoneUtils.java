package media;

import android.graphics.Paint;

public final class RingtoneUtils {
    public static final Integer DEFAULT = 0;

    public static float measureTextRange(String text, int start, int end, Paint paint) {
        return paint.measureText(text, start, end);
    }

    public static float measureText(String text, Paint paint) {
        return paint.measureText(text);
    }
}
