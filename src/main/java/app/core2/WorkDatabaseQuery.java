package app.core2;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

/** Runs a query on the work database. */
public final class WorkDatabaseQuery {
    public static Cursor query(WorkDatabase_Impl db, h2.SqlQuery query, boolean maybeCopy) {
        // Always uses the readable database; the caller must close the returned cursor.
        return db.helper.getReadableDatabase().rawQuery(query.sql, query.args);
    }
}
