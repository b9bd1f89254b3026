package app.subtitle;

/** A screen's colour set: ids, resolved colours and its packed session value (colorPair). */
public interface ColorSet extends MediaSessionListener {
    int D6(boolean active);
    int selectedColorId();
    long colorPair();
    int themeColor();
    int fillColor();
    int padding();
    int j4(boolean active);
    int iconColorId(boolean active);
    int textColorId(boolean active);
    int defaultColorId();
    int textColor(boolean active);
    long emptyColorPair();

    /**
     * The session value is the packed colour pair itself, so both change together.
     */
    default long getSessionId() {
        return colorPair();
    }
}
