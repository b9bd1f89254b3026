package app.core2;

import android.text.Editable;

import org.drinkless.tdlib.TdApi;

/** Marks where an entity opens in text being parsed. */
public final class EntityUtils {
    // An empty mark at the end; text appended later stays after it, so its start is the entity's.
    public static void addEntity(Editable text, TdApi.TextEntityType type) {
        int length = text.length();
        // Setting the same type object again moves its earlier mark, so each entity needs its own.
        text.setSpan(type, length, length, 17);
    }
}
