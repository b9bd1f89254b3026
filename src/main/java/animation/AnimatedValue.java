package animation;

/** A value animated toward its target, drawn by its host; lastValue is the one last drawn. */
public class AnimatedValue {
    public Object host;
    public float value, target, lastValue;

    public float current() {
        return value;
    }

    public void refresh(boolean finished) {
        // An unfinished refresh keeps value; lastValue then always matches it.
        if (finished) value = target;
        lastValue = value;
    }
}
