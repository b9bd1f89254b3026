/*
 * Each value method asks the provider for one id and passes it to value, which reads it from
 * provider.fieldSet(). fieldSet(provider) is separate: it prefers the provider's override set and
 * falls back to FieldSet.CURRENT. The add methods append ChatItem rows to a caller's list.
 */
package lists;

import java.util.ArrayList;

import app.notify.settings.ChatItem;
import fields.FieldProvider;
import values.FieldSet;

/** Resolves a FieldProvider's colour ids through its field set; an id of 0 gives 0 without lookup. Adds rows to lists. */
public final class ListHelper {
    public static FieldSet fieldSet(FieldProvider provider) {
        // value() does not go through this method. It reads provider.fieldSet() directly, so the
        // override is applied only where a caller uses this result.
        FieldSet set = provider.overrideFieldSet();
        return set != null ? set : FieldSet.CURRENT;
    }

    private static int value(FieldProvider provider, int id) {
        return id != 0 ? provider.fieldSet().get(id) : 0;
    }

    public static int defaultValue(FieldProvider provider) {
        return value(provider, provider.baseId());
    }

    public static int resolvedValue(FieldProvider provider) {
        return value(provider, provider.fieldId());
    }

    public static int stateValue(FieldProvider provider, boolean active) {
        // active picks which id the provider returns, so the same provider can resolve to
        // different values per state.
        return value(provider, provider.activeId(active));
    }

    public static int primaryValue(FieldProvider provider, boolean active) {
        return value(provider, provider.overlayId(active));
    }

    public static int secondaryValue(FieldProvider provider, boolean active) {
        // active is not passed to alternateId, so both states give the same value.
        return value(provider, provider.alternateId());
    }

    public static void addText(int viewType, int id, int icon, int text, ArrayList<ChatItem> items) {
        // Builds a full row from a view type, id, icon and text resource. addItem below adds a row
        // that has only a view type.
        items.add(new ChatItem(viewType, id, icon, text));
    }

    public static void addItem(int viewType, ArrayList<ChatItem> items) {
        items.add(new ChatItem(viewType));
    }
}
