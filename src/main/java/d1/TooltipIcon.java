package d1;

import app.icons.Icon;

/** An icon as a tooltip shows it. */
public final class TooltipIcon {
    public final Icon icon;
    public final int kind;

    public TooltipIcon(Icon icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }
}
