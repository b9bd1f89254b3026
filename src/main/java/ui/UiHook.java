package ui;

import app.subtitle.MediaSessionListener;

/** A fixed colour set: highlight, icon, text, background, surface, overlay and shadow colours with their ids. */
public interface UiHook extends MediaSessionListener {
    int getHighlightColor(boolean active);
    int getSecondaryId();
    long getHighlightColorPair();
    int getIconColor();
    int getTextColor();
    int getSpacingPx();
    int getBackgroundColor(boolean active);
    int getSurfaceColor(boolean active);
    int getOverlayColor(boolean active);
    int getPrimaryId();
    int getShadowColor(boolean active);
    long getBackgroundColorPair();

    /**
     * By default the session id is the highlight colour pair, so overriding that method changes
     * this value too.
     */
    default long getSessionId() {
        return getHighlightColorPair();
    }
}
