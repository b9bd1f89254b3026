package app.view;

public final class ToggleState {
    public final boolean checked;

    public ToggleState(boolean checked) {
        this.checked = checked;
    }
}
