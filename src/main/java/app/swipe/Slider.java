package app.swipe;

/** A slider holding a value. */
public class Slider {
    public float value;

    public float getValue() {
        return value;
    }

    /**
     * Sets the value as given, with no clamping or listener call.
     */
    public void setValue(float value) {
        this.value = value;
    }
}
