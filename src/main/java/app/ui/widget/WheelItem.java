/*
 * Holds the text state of one column that WheelView draws: a label, its width and an animation
 * progress. update() writes a new value into label and a new index into valueText, and returns
 * true if value, index or progress changed.
 */
package app.ui.widget;

import emoji.DimenUtils;
import media.RingtoneUtils;

public final class WheelItem {
    public String label;
    public float width;
    public float progress;
    public int index;
    public int value;
    public String valueText;
    public final WheelView wheel;
    public boolean hidden;

    public WheelItem(WheelView wheel) {
        this.wheel = wheel;
        this.index = -1;
        this.value = -1;
        // reset() replaces the -1 value with 0 and takes the width from the wheel's first width
        // entry, so the wheel's widths array must already hold at least one element.
        this.reset();
    }

    public WheelItem(WheelView wheel, String label) {
        this.wheel = wheel;
        this.index = -1;
        this.value = -1;
        this.label = label;
        // The width is measured with a 15-unit text paint, the same size WheelView draws with.
        this.width = RingtoneUtils.measureText(label, DimenUtils.textPaint(15.0F));
    }

    public final boolean update(float progress, int value, int index) {
        boolean dirty = false;
        if (this.value != value) {
            this.value = value;
            this.label = String.valueOf(value);
            dirty = true;
        }
        if (this.index != index) {
            this.index = index;
            this.valueText = String.valueOf(index);
            dirty = true;
        }
        if (this.progress != progress) {
            this.progress = progress;
            dirty = true;
        }
        return dirty;
    }

    public final void reset() {
        this.value = 0;
        this.label = String.valueOf(0);
        this.width = this.wheel.widths[0];
        this.progress = 0.0F;
        this.index = -1;
        this.valueText = null;
    }
}
