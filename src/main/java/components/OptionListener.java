package components;

import java.util.ArrayList;

/** Options shown as items: which are offered, and which one was chosen or changed. */
public interface OptionListener {
    /**
     * A raw list, so callers cast each item.
     */
    ArrayList getItems(boolean padded);
    void onItemSelected(int page, Object item);
    void onOptionChanged(OptionsAdapter adapter, int id, Object value);
}
