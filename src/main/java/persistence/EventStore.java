/*
 * Keeps events waiting to be sent in a SQLite database whose four tables are created on first
 * open: transport contexts, events that refer to a context by id, payload chunks keyed by event id
 * and sequence number, and name-value metadata per event. Work that must be atomic goes through
 * inTransaction, which hands the writable database to a StoreFunction. findContextId finds a
 * context's row by backend name, stored priority and Base64 extras.
 */
package persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import encoding.PayloadEncoding;
import priorities.PriorityMapping;
import runtime.EventContext;

/** The store of events waiting to be sent: contexts, events, their payload chunks and metadata, in SQLite. */
public class EventStore extends SQLiteOpenHelper {
  public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");
  public final StoreConfig config;

  public EventStore(Context context, StoreConfig config) {
    // The database file is events.db at schema version 1; a null cursor factory means the default
    // one is used.
    super(context, "events.db", null, 1);
    this.config = config;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)");
    db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL, inline BOOLEAN NOT NULL DEFAULT 1)");
    db.execSQL("CREATE TABLE event_payloads (event_id INTEGER NOT NULL, sequence_num INTEGER NOT NULL, bytes BLOB NOT NULL, PRIMARY KEY (event_id, sequence_num))");
    db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int from, int to) {
  }

  public SQLiteDatabase getDb() { return getWritableDatabase(); }

  /**
   * The function gets the SQLiteDatabase typed as Object; if it throws, setTransactionSuccessful
   * is skipped and endTransaction in the finally rolls all its writes back before the exception
   * propagates.
   */
  public Object inTransaction(StoreFunction function) {
    SQLiteDatabase db = getDb();
    db.beginTransaction();
    try {
      Object result = function.apply(db);
      db.setTransactionSuccessful();
      return result;
    } finally {
      db.endTransaction();
    }
  }

  /** The id of the context's row, or null. */
  public static Long findContextId(SQLiteDatabase db, EventContext context) {
    // Null extras must match a SQL NULL, which "= ?" never does, so the selection uses "is null"
    // and only two arguments; e.g. backend "b", priority 2, no extras gives args {"b", "2"}.
    String[] args = context.extras == null ? new String[] {context.backendName, String.valueOf(PriorityMapping.toValue(context.priority))}
        : new String[] {context.backendName, String.valueOf(PriorityMapping.toValue(context.priority)), Base64.encodeToString(context.extras, 0)};
    try (Cursor c = db.query("transport_contexts", new String[] {"_id"}, "backend_name = ? and priority = ? and extras " + (context.extras == null ? "is null" : "= ?"), args, null, null, null)) {
      // The first matching row's id, or null when none matches; try-with-resources closes the
      // cursor either way.
      return c.moveToFirst() ? c.getLong(0) : null;
    }
  }
}
