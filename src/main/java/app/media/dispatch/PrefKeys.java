/*
 * Static helpers that back ReadableConfig's methods by reading the owner's OptionsBundle, where
 * each option maps to its values by OptionPriority. Some methods simply forward to PropertyMaps or
 * OptionSource.
 */
package app.media.dispatch;

import java.util.Map;
import props.PropertyMaps;

public final class PrefKeys {
    public static Map<Class<?>, Object> annotate(Class<?> type, Object value) {
        return PropertyMaps.entry(type, value);
    }

    public static PropertyMaps.Nested withTag(Map<Class<?>, Object> properties, int tag) {
        return PropertyMaps.nest(properties, tag);
    }

    public static boolean hasOption(OptionSource options, OptionKey key) {
        return options.containsOption(key);
    }

    public static Object readOption(OptionSource options, OptionKey key) {
        return options.retrieveOption(key);
    }

    // A config's options, read through its owner.
    static java.util.LinkedHashMap<OptionPriority, Object> values(ReadableConfig owner, OptionKey option) {
        // Null means the option was never set, and every lookup below treats that as missing.
        return owner.getConfig().options.get(option);
    }

    public static Object retrieveOption(ReadableConfig owner, OptionKey option, Object valueIfMissing) {
        // Checks for the option first because the two-argument lookup throws on a missing option
        // instead of returning a default.
        return containsOption(owner, option) ? retrieveOption(owner, option) : valueIfMissing;
    }

    public static Object retrieveOption(ReadableConfig owner, OptionKey option) {
        java.util.LinkedHashMap<OptionPriority, Object> byPriority = values(owner, option);
        if (byPriority == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.name);
        }
        // Returns the value stored at the strongest priority. For example, an option set both as
        // OPTIONAL and as REQUIRED gives the REQUIRED value.
        return byPriority.get(getOptionPriority(owner, option));
    }

    public static Object retrieveOptionWithPriority(ReadableConfig owner, OptionKey option, OptionPriority priority) {
        java.util.LinkedHashMap<OptionPriority, Object> byPriority = values(owner, option);
        // Unlike retrieveOption, this does not fall back to the strongest priority: the exact
        // priority asked for must be present.
        if (byPriority == null || !byPriority.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option.name + " with priority=" + priority);
        }
        return byPriority.get(priority);
    }

    /** The strongest priority the option is set with. */
    public static OptionPriority getOptionPriority(ReadableConfig owner, OptionKey option) {
        java.util.LinkedHashMap<OptionPriority, Object> byPriority = values(owner, option);
        if (byPriority == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.name);
        }
        // Enums compare by declaration order, so ALWAYS_OVERRIDE beats REQUIRED, which beats
        // OPTIONAL. An empty priority map would make min throw NoSuchElementException.
        return java.util.Collections.min(byPriority.keySet());
    }

    public static java.util.Set listOptions(ReadableConfig owner) {
        // The set is read-only but live, and it keeps the LinkedHashMap's insertion order.
        return java.util.Collections.unmodifiableSet(owner.getConfig().options.keySet());
    }

    public static java.util.Set getPriorities(ReadableConfig owner, OptionKey option) {
        java.util.LinkedHashMap<OptionPriority, Object> byPriority = values(owner, option);
        // A missing option gives an empty set instead of an exception.
        return byPriority == null ? java.util.Collections.emptySet() : java.util.Collections.unmodifiableSet(byPriority.keySet());
    }

    public static boolean containsOption(ReadableConfig owner, OptionKey option) {
        return values(owner, option) != null;
    }

    /** Hands each option to the matcher until it answers false. */
    public static void findOptions(ReadableConfig owner, h7.OptionVisitor matcher) {
        // Visits options in the order they were first inserted.
        for (OptionKey option : owner.getConfig().options.keySet()) {
            if (!matcher.onOptionMatched(option)) {
                return;
            }
        }
    }
}
