package R3;

/** An ordered copy of a period list. */
public class OrderedPeriodList extends PeriodList {
    public OrderedPeriodList(PeriodList items) {
        super(items);
    }

    public static OrderedPeriodList y(PeriodList items) {
        return new OrderedPeriodList(items);
    }
}
