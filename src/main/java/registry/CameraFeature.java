package registry;

import base.Entry;

/** A device quirk entry: the camera is there (CameraFeature), video works (VideoFeature), a fallback exists (BackupFeature). */
public final class CameraFeature implements Entry {
}
