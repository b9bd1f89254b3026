/*
 * Callbacks for playback progress, a boolean event, and release.
 */
package app.chat3;

public interface PlayerListener {
    void onProgress(float progress, boolean animated, boolean notify);

    boolean handleEvent(boolean value);

    void release();
}
