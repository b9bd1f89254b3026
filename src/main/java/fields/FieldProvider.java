package fields;

import values.FieldSet;

/** A text style's colours: the theme colour ids it uses and the values they resolve to. */
public interface FieldProvider {
    /**
     * Methods taking active return the value for the active state or the inactive one.
     */
    int stateValue(boolean active);

    int secondaryKey();

    int baseId();

    long packedValue();

    int defaultValue();

    int alternateId();

    int firstFieldValue();

    FieldSet fieldSet();

    int resolvedValue();

    int lastFieldValue();

    FieldSet overrideFieldSet();

    int spacing();

    int fieldId();

    int activeId(boolean active);

    int primaryValue(boolean active);

    int secondaryValue(boolean active);

    int primaryKey();

    int overlayId(boolean active);

    long emptyPackedValue();
}
