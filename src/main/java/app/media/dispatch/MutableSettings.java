/*
 * Backs ReadableSettings with a HashMap, which UseCaseSettings reads through. insert stores or
 * replaces a value by key, and lookups use containsKey and get.
 */
package app.media.dispatch;

import java.util.HashMap;

/** Settings options written one by one. */
public final class MutableSettings implements ReadableSettings {
    /**
     * OptionKey does not override equals or hashCode, so a key matches only the same instance.
     */
    public final HashMap<OptionKey, Object> options = new HashMap<>();

    public static MutableSettings create() {
        return new MutableSettings();
    }

    public void insert(OptionKey key, Object value) {
        options.put(key, value);
    }

    @Override
    public boolean containsOption(OptionKey key) {
        return options.containsKey(key);
    }

    @Override
    public Object retrieveOption(OptionKey key) {
        // Gives null both for a missing key and for a stored null; containsOption tells them
        // apart.
        return options.get(key);
    }
}
