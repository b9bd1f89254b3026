/*
 * Lookups over the OptionsBundle that getConfig returns. PrefKeys holds a static version of each
 * method that takes the owner and reads its bundle.
 */
package app.media.dispatch;

import h7.OptionVisitor;
import java.util.Set;

/** Reads options from its config. */
public interface ReadableConfig {
    Object retrieveOption(OptionKey option, Object valueIfMissing);
    Object retrieveOptionWithPriority(OptionKey option, OptionPriority priority);
    OptionPriority getOptionPriority(OptionKey option);
    Set listOptions();
    Set getPriorities(OptionKey option);
    boolean containsOption(OptionKey option);
    Object retrieveOption(OptionKey option);
    void findOptions(OptionVisitor matcher);
    /**
     * Every PrefKeys helper dereferences this result directly.
     */
    OptionsBundle getConfig();
}
