package source;

/** Identifies a media period within a timeline. */
public class PeriodId {
}
