/*
 * Supplies the HeaderEditText used by a header's input.
 */
package app.tooltip;

import org.thunderdog.challegram.v.HeaderEditText;

public interface HeaderInputProvider {
    HeaderEditText getHeaderEditText();
}
