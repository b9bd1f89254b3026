/*
 * Extends SubtitleStyle with abstract getters for ints, longs and BackgroundInfo. Its default
 * methods map more names onto those getters, so an implementer only has to supply the abstract
 * ones.
 */
package app.ui.widget;

import app.styling.StyleInfo;
import app.subtitle.SubtitleStyle;
import theme.BackgroundInfo;
import theme.ColorPalette;

/** A widget's colour set: the style ids it names and the colours they resolve to. */
public interface WidgetListener extends SubtitleStyle {
    int getDensityPixels();
    int getDirectionCode(boolean isRtl);
    int getFrameIndex();
    int getLevelIndex();
    int getLayoutDirection(boolean isRtl);
    int getOrientation(boolean isRtl);
    int getLastIndex(boolean forward);
    int getPlaybackState();
    long getTimeZeroUs();
    long getTimestampUs();
    int getStreamType();
    int getAudioChannels();
    BackgroundInfo getMetadata();
    BackgroundInfo getTagInfo();
    int getStatusCode();
    int getMediaTypeId();
    int getBitDepth();
    int getPriority();
    int getFallbackFlag(boolean isRtl);

    /**
     * Each of these defaults just returns another getter. For example, getCueType is
     * getStatusCode, so changing that getter changes both.
     */
    default int getCueType() { return getStatusCode(); }
    default int getTextSizeUnit() { return getPriority(); }
    default int getLineSpacing() { return getPlaybackState(); }
    default int findSenderIndex(boolean isRtl) { return getDirectionCode(isRtl); }
    default int findTargetIndex(boolean isRtl) { return getFallbackFlag(isRtl); }
    /**
     * Returns null unless overridden. getFontInfo builds a new StyleInfo on every call, from 0 and
     * the shared ColorPalette.palette.
     */
    default StyleInfo getBackgroundInfo() { return null; }
    default StyleInfo getFontInfo() { return new StyleInfo(0, ColorPalette.palette); }
    default long getSessionId() { return getTimestampUs(); }
}
