/*
 * Wraps platform window insets in an InsetsData and reads their top system-window inset.
 */
package viewcompat;

import android.view.WindowInsets;

import java.util.Objects;

/** Window insets, equal when their platform insets are. */
public class InsetsState {
    public final InsetsData impl;

    public InsetsState(WindowInsets insets) {
        impl = new InsetsData(insets);
    }

    public int getTopInset() {
        return impl.insets.getSystemWindowInsetTop();
    }

    /**
     * Equality and hashing both look only at the wrapped platform insets, so equals and hashCode
     * stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsState && Objects.equals(((InsetsState) o).impl.insets, impl.insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(impl.insets);
    }
}
