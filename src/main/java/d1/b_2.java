package d1;

import app.icons.Icon;

/** An icon as a tooltip shows it. */
public final class b_2 {
    public b_2(Icon icon, int kind) {
    }
}
