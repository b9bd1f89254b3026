/*
 * Presents a MutableSettings as an OptionSource by passing each lookup straight to it. Only the
 * reference is held, so later changes to those settings show through here.
 */
package app.options;

import app.media.dispatch.MutableSettings;
import app.media.dispatch.OptionKey;
import app.media.dispatch.OptionSource;

/** The capture request options a stream is set up with. */
public final class CaptureOptions implements OptionSource {
    /**
     * This is the key that the stream use case is stored under among the settings.
     */
    public static final OptionKey STREAM_USE_CASE = new OptionKey("camera2.streamUseCase");
    public final MutableSettings settings;

    public CaptureOptions(MutableSettings settings) {
        this.settings = settings;
    }

    /**
     * Both lookups answer from the wrapped settings as they are at call time.
     */
    @Override
    public boolean containsOption(OptionKey key) {
        return settings.containsOption(key);
    }

    @Override
    public Object retrieveOption(OptionKey key) {
        return settings.retrieveOption(key);
    }
}
