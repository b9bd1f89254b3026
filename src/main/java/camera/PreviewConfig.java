/*
 * Shared preview defaults plus a timer callback found in the shared registry.
 */
package camera;

import capture.CaptureOptions;

import android.util.Size;

import registry.ServiceRegistry;
import registry.TimerCallback;

/**
 * Default preview size and capture options.
 */
public final class PreviewConfig {
	public static final Size defaultSize = new Size(320, 240);
	public static final CaptureOptions defaultConfig = new CaptureOptions(false);

	/**
	 * Resolved for each instance when it is constructed, unlike the static defaults above.
	 */
	public final TimerCallback service = ServiceRegistry.shared.findItemOfType(TimerCallback.class);
}
