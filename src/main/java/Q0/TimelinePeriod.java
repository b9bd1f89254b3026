package Q0;

/** A timeline period, as the queue tracker holds it. */
public class TimelinePeriod {}
