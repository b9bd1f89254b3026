/*
 * Supplies fixed ids, keys and sizes to a field-provider interface. Computed values such as the
 * state, default, primary and secondary values are handed off to ListHelper with this object as
 * input. Fixed numbers come straight from this class, and the packed values come from
 * DisplayUtils.pack.
 */
package app.location;

import lists.ListHelper;

import fields.FieldProvider;
import values.FieldSet;
import display.DisplayUtils;
import emoji.DimenUtils;

public final class ProtocolDefaults implements FieldProvider {
    @Override
    public int stateValue(boolean z) {
        return ListHelper.stateValue(this, z);
    }

    @Override
    public int secondaryKey() {
        return 398;
    }

    @Override
    public int baseId() {
        return 17;
    }

    @Override
    public long packedValue() {
        // Packs 0 with the default value, which ListHelper derives from this provider.
        return DisplayUtils.pack(0, defaultValue());
    }

    @Override
    public int defaultValue() {
        return ListHelper.defaultValue(this);
    }

    @Override
    public int alternateId() {
        return 18;
    }

    @Override
    public int firstFieldValue() {
        // Reads entry 16 of the field set that ListHelper builds for this provider, while
        // lastFieldValue reads entry 20.
        return fieldSet().get(16);
    }

    @Override
    public FieldSet fieldSet() {
        return ListHelper.fieldSet(this);
    }

    @Override
    public int resolvedValue() {
        return ListHelper.resolvedValue(this);
    }

    @Override
    public int lastFieldValue() {
        return fieldSet().get(20);
    }

    @Override
    public FieldSet overrideFieldSet() {
        // A null here means this provider has no override fields.
        return null;
    }

    @Override
    public int spacing() {
        // Spacing is 3.0 converted to pixels by DimenUtils.
        return DimenUtils.toPixels(3.0f);
    }

    @Override
    public int fieldId() {
        return 17;
    }

    @Override
    public int activeId(boolean z) {
        // Returns 19 when active and 0 otherwise.
        return z ? 19 : 0;
    }

    @Override
    public int primaryValue(boolean z) {
        return ListHelper.primaryValue(this, z);
    }

    @Override
    public int secondaryValue(boolean z) {
        return ListHelper.secondaryValue(this, z);
    }

    @Override
    public int primaryKey() {
        return 397;
    }

    @Override
    public int overlayId(boolean z) {
        // Always 0, whatever the flag.
        return 0;
    }

    @Override
    public long emptyPackedValue() {
        // Both packed halves are zero.
        return DisplayUtils.pack(0, 0);
    }
}
