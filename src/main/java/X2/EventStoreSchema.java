package X2;

/** The schema an event store keeps its data in. */
public class EventStoreSchema {
}
