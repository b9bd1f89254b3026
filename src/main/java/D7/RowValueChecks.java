package D7;

/** Row value checks. */
public final class RowValueChecks {
    /** Whether the id names something (ids are non-zero). */
    public static boolean m(long id) {
        // Negative ids count as naming something; only zero is rejected.
        return id != 0;
    }
}
