package app.task;

import java.util.List;

/** The items a load found. */
public class LoadResult {
    public final List items;

    public LoadResult(List items) {
        this.items = items;
    }
}
