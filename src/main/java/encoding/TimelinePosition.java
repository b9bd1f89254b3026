package encoding;

/** Where in a timeline encoded data goes. */
public enum TimelinePosition {
  START
}
