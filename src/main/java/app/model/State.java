package app.model;

import java.util.ArrayList;

/** A session's items. */
public final class State {
    /**
     * Holds items of any type; readers cast them.
     */
    public final ArrayList<Object> items = new ArrayList<>();
}
