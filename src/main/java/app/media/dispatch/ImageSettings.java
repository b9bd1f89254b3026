package app.media.dispatch;

import app.cameracore.ColorRange;

/** Settings of a use case's image input: its format and dynamic range. */
public interface ImageSettings {
    /**
     * Keys match by identity, so lookups must use this very constant.
     */
    OptionKey IMAGE_OPTION = new OptionKey("imageInput.format");

    int getInputFormat();

    ColorRange getColorRange();
}
