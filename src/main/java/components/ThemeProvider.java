package components;

/** Colours of a themed surface, by palette id or resolved. */
public interface ThemeProvider {
    int getBaseColor();
    int getBlendedColor(boolean pressed);
    int getFadedColor();
    int getPrimaryId();
    int getSecondaryId();
    /**
     * Methods named ...Id return palette ids; the others return resolved colours.
     */
    int getOverlayColorId(boolean flipColors);
    int getOverlayColor(boolean flipColors);
    int getTextColorId(boolean lighter);
    int getSecondaryTextColorId(boolean flipColors);
    long getPackedColorIds();
    int getSpacing();
    int getStyle();
    boolean isFixed();
}
