/*
 * Unpacks a Triple's three slots into a typed key, count and config.
 */
package app.core2;

import screens.Triple;

public final class TripleHolder {

    public final LookupKey primary;
    public final Integer count;
    public final KeyConfig config;

    public TripleHolder(Triple holder) {
        this.primary = (LookupKey) holder.first;
        this.count = (Integer) holder.second;
        this.config = (KeyConfig) holder.third;
    }
}
