/*
 * Holds a string key with an optional Long value and compares instances by both fields.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

/**
 * A key/value pair stored in the Preference table.
 */
public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        // Equal only when both key and value match; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.key, preference.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, preference.value);
    }

    @Override
    public final int hashCode() {
        // Multiplies key's hash by 31 and adds value's hash, or 0 when value is null. A null key
        // throws NullPointerException here.
        int hashCode = this.key.hashCode() * 31;
        return hashCode + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Preference(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
