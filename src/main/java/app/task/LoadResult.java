package app.task;

import java.util.List;

/** The items a load found. */
public class LoadResult {
    /**
     * Raw list; null until a load sets it.
     */
    public List items;
}
