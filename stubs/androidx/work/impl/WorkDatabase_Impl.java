// Stands in for WorkManager's Room database: its tables made by its open helper; assertNotSuspendingTransaction, called before each query and transaction, opens it.
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Only the Preference table is made here, unlike WorkManager's many-table schema, and
 * assertNotSuspendingTransaction just opens the database without checking the calling context.
 */
public class WorkDatabase_Impl {
    public final SQLiteOpenHelper helper;

    public WorkDatabase_Impl(Context context) {
        helper = new SQLiteOpenHelper(context, "androidx.work.workdb", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void assertNotSuspendingTransaction() {
        helper.getWritableDatabase();
    }

    public void beginTransaction() {
        helper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        helper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        helper.getWritableDatabase().endTransaction();
    }
}
