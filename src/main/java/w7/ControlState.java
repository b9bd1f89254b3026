package w7;

/** A screen's controls: its panel (a) with a popup (b) that h hides. */
public class ControlState {
    public Panel a;

    public static class Panel {
        public Popup b;
    }

    public static class Popup {
        public boolean hidden;

        public void h() {
            hidden = true;
        }
    }
}
