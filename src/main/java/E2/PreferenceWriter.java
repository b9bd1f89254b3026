package E2;

import androidx.work.impl.WorkDatabase_Impl;

import app.storage.Preference;

/** Kind 1 writes Preference rows into the work database, replacing the row of the same key. */
public final class PreferenceWriter {
    public final WorkDatabase_Impl db;
    public final int kind;

    public PreferenceWriter(WorkDatabase_Impl db, int kind) {
        this.db = db;
        this.kind = kind;
    }

    public void insert(Object entity) {
        Preference preference = (Preference) entity;
        // Replaces any row with the same key. Kind is not checked here, and an entity that is not
        // a Preference throws ClassCastException.
        db.helper.getWritableDatabase().execSQL("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", new Object[]{preference.key, preference.value});
    }
}
