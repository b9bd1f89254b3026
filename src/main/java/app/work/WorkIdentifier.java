package app.work;

/** Names one piece of scheduled work by its spec id. */
public final class WorkIdentifier {
    public String workSpecId;

    @Override
    public boolean equals(Object o) {
        // Only the spec id counts, and it must be set before equals or hashCode.
        return o instanceof WorkIdentifier && ((WorkIdentifier) o).workSpecId.equals(workSpecId);
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode();
    }
}
