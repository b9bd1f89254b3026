package screens;

import java.util.ArrayList;

/** The settings rows, redrawn by id. */
public class SettingsAdapter {
    public final ArrayList<Integer> updatedIds = new ArrayList<>();

    public void updateItemById(int id) {
        // Each call appends, so one id may be listed more than once.
        updatedIds.add(id);
    }
}
