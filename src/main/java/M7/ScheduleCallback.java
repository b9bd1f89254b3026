package M7;

/** Told whether an event was scheduled. */
public interface ScheduleCallback {}
