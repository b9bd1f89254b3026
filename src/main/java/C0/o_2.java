package C0;

/** Two ints: an item's layout record, or a block group's count (a) and size (b). */
public class o_2 {
    public int a;
    public int b;
}
