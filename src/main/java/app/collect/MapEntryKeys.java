/*
 * Shared constants of an encoded map entry: its text is UTF-8, and its two fields are named key
 * and value.
 */
package app.collect;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Fields of an encoded map entry. */
public final class MapEntryKeys {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final String KEY_FIELD = "key";
    public static final String VALUE_FIELD = "value";
}
