/*
 * Picks the preview size from the display with the largest real area, stored with the long side
 * first and capped at 1920x1080. The result is cached in cachedSize, so the displays are read only
 * on the first getSize call.
 */
package app.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

/** The preview size class: the largest display's size, at most 1080p. */
public final class PreviewSizeProvider {
    public final Context context;
    public Size cachedSize;

    public PreviewSizeProvider(Context context) {
        this.context = context;
    }

    public Size computeSize() {
        Size best = null;
        Point point = new Point();
        for (Display display : ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplays()) {
            display.getRealSize(point);
            // The area test uses the display's own dimensions, while the stored Size is turned
            // landscape, so a 1080x2400 panel is kept as 2400x1080.
            if (best == null || (long) point.x * point.y > (long) best.getWidth() * best.getHeight()) best = new Size(Math.max(point.x, point.y), Math.min(point.x, point.y));
        }
        // With no displays, or a best area above 1920*1080, the result is 1920x1080. For example,
        // 2400x1080 (2,592,000 pixels) gives 1920x1080, while 1280x720 is kept.
        return best == null || (long) best.getWidth() * best.getHeight() > 1920 * 1080 ? new Size(1920, 1080) : best;
    }

    public Size getSize() {
        if (cachedSize == null) cachedSize = computeSize();
        return cachedSize;
    }
}
