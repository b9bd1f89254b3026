package d1;

import app.icons.Icon;

/** An icon as a tooltip shows it. */
public final class b_2 {
    public final Icon icon;
    public final int kind;

    public b_2(Icon icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }
}
