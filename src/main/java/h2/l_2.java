package h2;

import java.util.Arrays;

/** A query: its SQL and the values bound to its ? parameters. */
public final class l_2 {
    public final String sql;
    public final String[] args;

    l_2(String sql, int count) {
        this.sql = sql;
        this.args = new String[count];
    }

    public static l_2 g(int count, String sql) {
        return new l_2(sql, count);
    }

    public void m(int index, String value) {
        args[index - 1] = value;
    }

    public void i() {
        Arrays.fill(args, null);
    }
}
