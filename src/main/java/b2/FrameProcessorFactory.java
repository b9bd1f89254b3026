/*
 * Declares one factory method that builds a VideoFrameProcessor from input and output color info,
 * a lifecycle owner, a listener, effects and a delay.
 */
package b2;

import android.content.Context;
import java.util.List;

/** Makes video frame processors. */
public interface FrameProcessorFactory {
    VideoFrameProcessor create(Context context, Q0.InputColorInfo inputColor, Q0.OutputColorInfo outputColor, androidx.lifecycle.G_2 owner, Z0.FrameProcessorListener listener, List effects, long delayMs);
}
