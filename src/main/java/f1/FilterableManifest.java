package f1;

import java.util.List;

/** A parsed manifest; a gives a copy with only the given streams. */
public interface FilterableManifest {
    Object a(List streamKeys);
}
