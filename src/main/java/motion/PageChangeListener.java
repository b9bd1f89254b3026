package motion;

/** Receives an ImageLoadResult's value as it animates, and its end. */
public interface PageChangeListener {
    /**
     * animator is null when the value comes from a StateAnimator.
     */
    void onValueChanged(int id, float value, float fraction, ImageLoadResult animator);

    void onValueChangeFinished(int id, float value, ImageLoadResult animator);
}
