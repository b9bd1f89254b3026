package D7;

/** A row's value: the id it stands for and whether it is selected. */
public class RowValue {
    /**
     * Zero means no id, as RowValueChecks.m treats it.
     */
    public long id;
    public boolean selected;
}
