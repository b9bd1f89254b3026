/*
 * Supplies the size that a camera preview should use.
 */
package app.camera;

import android.util.Size;

public interface PreviewSource {
    Size getPreviewSize();
}
