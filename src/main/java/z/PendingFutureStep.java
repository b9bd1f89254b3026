package z;

/** A pending future step, cleared from its holder once it fails. */
public class PendingFutureStep {
}
