/*
 * Serves as a value key built from a CompositeHolder, with equality and hashing over its five
 * fields.
 */
package app.core2;

import app.core.CompositeHolder;
import compare.Equality;

import java.util.Arrays;

public final class LookupKey {

    public final WrappedValue primary;
    public final Boolean flag;
    public final SecondaryConfig secondary;
    public final OptionHandler tertiary;
    public final OptionHandler quaternary;

    /**
     * The holder slots move over by position: secondary becomes flag, tertiary becomes secondary,
     * auxiliary becomes tertiary and extra becomes quaternary.
     */
    public LookupKey(CompositeHolder holder) {
        this.primary = (WrappedValue) holder.primary;
        this.flag = (Boolean) holder.secondary;
        this.secondary = (SecondaryConfig) holder.tertiary;
        this.tertiary = (OptionHandler) holder.auxiliary;
        this.quaternary = (OptionHandler) holder.extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LookupKey) {
            LookupKey other = (LookupKey) obj;
            // Equality.same is applied field by field, and the checks stop at the first mismatch.
            // The two null-to-null comparisons always match.
            return Equality.same(this.primary, other.primary)
                    && Equality.same(null, null)
                    && Equality.same(this.flag, other.flag)
                    && Equality.same(null, null)
                    && Equality.same(this.secondary, other.secondary)
                    && Equality.same(this.tertiary, other.tertiary)
                    && Equality.same(this.quaternary, other.quaternary);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash array keeps the same order as equals, including the two fixed null entries, so
        // keys that are equal give equal hashes.
        return Arrays.hashCode(new Object[]{this.primary, null, this.flag, null, this.secondary, this.tertiary, this.quaternary});
    }
}
