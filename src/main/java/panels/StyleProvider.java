package panels;

/** A panel's colours: ids, resolved colours and the padding around them. */
public interface StyleProvider {
    int defaultColorId();
    int selectedColorId();
    int themeColor();
    int fillColor();
    long colorPair();
    long emptyColorPair();
    int padding();
}
