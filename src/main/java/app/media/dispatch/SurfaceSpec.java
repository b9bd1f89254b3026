/*
 * Builds a stream descriptor from an image format and a size. It maps the format to a one-letter
 * type and the area to the first SizeClass threshold the area fits under.
 */
package app.media.dispatch;

import android.graphics.ImageFormat;
import android.util.Size;

/** One stream of a combination: its type (P private, Y YUV, J JPEG, R raw), size class and stream use case. */
public final class SurfaceSpec {
    public final char type;
    public final SizeClass sizeClass;
    public final long streamUseCase;

    public SurfaceSpec(char type, SizeClass sizeClass, long streamUseCase) {
        this.type = type;
        this.sizeClass = sizeClass;
        this.streamUseCase = streamUseCase;
    }

    public static SurfaceSpec create(int cameraMode, int format, Size size, SizeDefinition definition) {
        char type = format == ImageFormat.YUV_420_888 ? 'Y' : format == ImageFormat.JPEG ? 'J' : format == ImageFormat.RAW_SENSOR ? 'R' : 'P';
        long area = area(size);
        Size maximum = (Size) definition.maximumSizes.get(format);
        // Thresholds are checked smallest first. For example, 1920x1080 (2,073,600) is above a
        // 640x480 base (307,200) but fits a 1920x1080 preview, so it is PREVIEW. A format with no
        // maximum entry never becomes ULTRA.
        SizeClass sizeClass = area <= area(definition.baseSize) ? SizeClass.VGA : area <= area(definition.previewSize) ? SizeClass.PREVIEW
                : area <= area(definition.recordSize) ? SizeClass.RECORD : maximum == null || area <= area(maximum) ? SizeClass.MAXIMUM : SizeClass.ULTRA;
        // The stream use case is always 0 here, and cameraMode does not affect the result.
        return new SurfaceSpec(type, sizeClass, 0);
    }

    static long area(Size size) {
        // Widening to long before multiplying keeps large sizes from overflowing int.
        return (long) size.getWidth() * size.getHeight();
    }
}
