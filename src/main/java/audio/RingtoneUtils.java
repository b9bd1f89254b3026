package audio;

import android.graphics.Paint;

public final class RingtoneUtils {
    public static float measureText(String text, Paint paint) {
        return text == null ? 0f : paint.measureText(text);
    }
}
