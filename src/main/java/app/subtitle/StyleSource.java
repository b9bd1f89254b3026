package app.subtitle;

import app.fmt.Formatter;
import app.media.TrackKindProvider;
import app.styling.StyleInfo;
import theme.BackgroundInfo;
import theme.ColorPalette;

/** A row's colour set that is also a subtitle style: the style ids it names and the colours they resolve to. */
public interface StyleSource extends Formatter, SubtitleStyle, TrackKindProvider {
    int getTrackType();
    int getPriority();
    BackgroundInfo getDrmInfo();
    StyleInfo getCodecInfo();

    /**
     * Each default hands a subtitle getter on to a row getter.
     */
    default int getCueType() { return getTrackType(); }
    default int getTextSizeUnit() { return getTrackKind(); }
    default int getLineSpacing() { return getPriority(); }
    default int findSenderIndex(boolean isRtl) { return sizeFor(isRtl); }
    default int findTargetIndex(boolean isRtl) { return gap(isRtl); }
    default StyleInfo getBackgroundInfo() { return getCodecInfo(); }
    /**
     * Always a new StyleInfo with colour 0 on the shared palette.
     */
    default StyleInfo getFontInfo() { return new StyleInfo(0, ColorPalette.palette); }
}
