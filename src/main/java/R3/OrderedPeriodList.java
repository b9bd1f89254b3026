package R3;

/** An ordered copy of a period list. */
public class OrderedPeriodList extends PeriodList {
    public OrderedPeriodList(PeriodList items) {
        // Copies the items in their given order; nothing is sorted.
        super(items);
    }

    public static OrderedPeriodList copyOf(PeriodList items) {
        return new OrderedPeriodList(items);
    }
}
