package w7;

/** A screen's controls: its panel with a popup that hide hides. */
public class ControlState {
    public Panel panel;

    public static class Panel {
        public Popup popup;
    }

    public static class Popup {
        public boolean hidden;

        public void hide() {
            // Only records the state. Nothing is removed from the screen here.
            hidden = true;
        }
    }
}
