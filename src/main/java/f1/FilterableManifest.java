package f1;

import java.util.List;

/** A parsed manifest: copy gives a copy with only the given streams. */
public interface FilterableManifest {
    /**
     * The raw List holds the stream keys to keep, and the copy is returned.
     */
    Object copy(List streamKeys);
}
