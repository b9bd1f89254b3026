/*
 * Holds whether a toggle is checked; ToggleListener receives it.
 */
package app.view;

public final class ToggleState {
    public boolean checked;
}
