package app.media.dispatch;

import java.util.LinkedHashMap;

/** A config: each option's value by priority. */
public class I_2 {
    public final LinkedHashMap<OptionKey, LinkedHashMap<H_2, Object>> options = new LinkedHashMap<>();
}
