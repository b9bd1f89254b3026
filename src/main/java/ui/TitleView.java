package ui;

import android.content.Context;
import android.widget.TextView;

/** A screen's header: the title, with a mute mark when muted. */
public class TitleView extends TextView {
    private String title = "";
    private boolean showMute;

    public TitleView(Context context) {
        super(context);
    }

    public void setTitle(String title) {
        this.title = title;
        // The mark is added only to the shown text. title keeps the bare text, so repeated calls
        // never stack marks.
        setText(showMute ? title + " \uD83D\uDD07" : title);
    }

    public void setShowMute(boolean showMute) {
        this.showMute = showMute;
        // Reapplies the stored title so the change shows at once. title starts empty.
        setTitle(title);
    }
}
