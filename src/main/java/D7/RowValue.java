package D7;

/** A row's value: the id it stands for (a) and whether it is selected. */
public class RowValue {
    public long a;
    public boolean selected;
}
