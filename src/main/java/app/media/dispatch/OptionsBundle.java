package app.media.dispatch;

import java.util.LinkedHashMap;

/** A config: each option's value by priority. */
public class OptionsBundle {
    /**
     * Linked maps keep insertion order, so options list in the order they were set.
     */
    public final LinkedHashMap<OptionKey, LinkedHashMap<OptionPriority, Object>> options = new LinkedHashMap<>();
}
