package app.swipe;

/** Told when a slider value changes, and whether the user changed it. */
public interface ValueSource {
    /**
     * fromUser separates user drags from changes set in code.
     */
    void onValueChange(Slider slider, boolean fromUser);
}
