package theme;

/** Text and icon colours, by id or resolved. */
public interface ColorProvider {
    /**
     * pressed picks the colour for the pressed state.
     */
    int textColor(boolean pressed);
    int textColorId(boolean pressed);
    int iconColorId(boolean pressed);
    int D6(boolean pressed);
    int iconColor(boolean pressed);
}
