package h2;

import java.util.Arrays;

/** A query: its SQL and the values bound to its ? parameters. */
public final class SqlQuery {
    public final String sql;
    public final String[] args;

    SqlQuery(String sql, int count) {
        this.sql = sql;
        this.args = new String[count];
    }

    /**
     * The arguments come in the reverse of the constructor's order, and every call makes a new
     * instance.
     */
    public static SqlQuery acquire(int count, String sql) {
        return new SqlQuery(sql, count);
    }

    public void bindString(int index, String value) {
        // The index is 1-based like SQL parameters, so 0 or any index past count throws.
        args[index - 1] = value;
    }

    public void clearBindings() {
        // Every argument goes back to null, and the count stays the same.
        Arrays.fill(args, null);
    }
}
