/*
 * A TextView used as one picker column. setItems stores the list and the current index and shows
 * the current value as text. The other setters only store the separator flag, limit provider,
 * change listener, theme and controller in fields.
 */
package app.picker;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;

import emoji.DimenUtils;
import app.futures.TimeRangeConstraint;
import navigation.ViewController;

/** One column of a picker: its values, the current one shown, and the limits from its provider. */
public final class PickerColumn extends TextView {
    /**
     * This starts empty, so getCurrentItem returns null before setItems is called.
     */
    private ArrayList<Object> values = new ArrayList<>();
    /**
     * This indexes into values and is not range-checked when set.
     */
    private int index;
    private TimeRangeConstraint minMaxProvider;
    public Runnable itemChangeListener;
    public ViewController controller;
    public Object forcedTheme;
    public boolean needSeparators = true;

    /**
     * The separators flag passed here replaces the field's default of true, and the text is
     * centred.
     */
    public PickerColumn(Context context, boolean needSeparators) {
        super(context);
        this.needSeparators = needSeparators;
        setGravity(Gravity.CENTER);
    }

    /**
     * Every row has the same height: 40 dp passed through DimenUtils.dp.
     */
    public static int getItemHeight() {
        return DimenUtils.dp(40f);
    }

    public void setNeedSeparators(boolean needSeparators) {
        this.needSeparators = needSeparators;
    }

    public void setMinMaxProvider(TimeRangeConstraint provider) {
        minMaxProvider = provider;
    }

    public TimeRangeConstraint getMinMaxProvider() {
        return minMaxProvider;
    }

    public void setItemChangeListener(Runnable listener) {
        itemChangeListener = listener;
    }

    public void setForcedTheme(Object theme) {
        forcedTheme = theme;
    }

    public void bindController(ViewController controller) {
        this.controller = controller;
    }

    /**
     * Only the left and right padding are set; top and bottom are reset to 0.
     */
    public void setItemPadding(int padding) {
        setPadding(padding, 0, padding, 0);
    }

    public void setItems(int current, ArrayList<Object> values) {
        // The list is kept by reference rather than copied, so later edits to it change what
        // getCurrentItem returns.
        this.values = values;
        index = current;
        // The text is the current value's string form. An index outside the list shows the text
        // "null", because String.valueOf(Object) prints null that way.
        setText(String.valueOf(getCurrentItem()));
    }

    public int getCurrentIndex() {
        return index;
    }

    public Object getCurrentItem() {
        // This is bounds-checked. For example, index 3 with three values, or index -1, gives null
        // instead of throwing.
        return index >= 0 && index < values.size() ? values.get(index) : null;
    }
}
