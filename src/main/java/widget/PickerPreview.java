package widget;

/** A preview that follows the size of the picker it is attached to. */
public abstract class PickerPreview {
    /**
     * Start at 0. Subclasses read these in the change callbacks.
     */
    public int width, height;

    public abstract void onWidthChanged();

    public abstract void onHeightChanged();
}
