/*
 * Works out, once at construction, whether the given writer offers a primary feature and whether
 * the shared registry offers a fallback, based on the mode flag.
 */
package camera;

import app.proto.ProtoWriter;

import registry.BackupFeature;
import registry.CameraFeature;
import registry.ServiceRegistry;
import registry.VideoFeature;

/**
 * Records which features are available for the given mode.
 */
public final class CapabilityCheck {
	public final boolean hasPrimary;	// camera/video
	public boolean hasFallback;		// BackupFeature registered

	public CapabilityCheck(ProtoWriter info, int flags) {
		switch (flags) {
			case 1:
				// Camera
				hasFallback = false;
				hasPrimary = info.findItemOfType(CameraFeature.class) != null;
				return;
			// Any flag other than 1, including 0, takes this branch.
			default:
				hasPrimary = info.hasItemOfType(VideoFeature.class);
				hasFallback = ServiceRegistry.shared.findItemOfType(BackupFeature.class) != null;
				return;
		}
	}
}
