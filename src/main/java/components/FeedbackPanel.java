package components;

/** A call feedback's details: the rating given and whether the details are asked. */
public class FeedbackPanel {
  /**
   * Stored as given; no range is checked here.
   */
  public int rating;
  public boolean detailsShown;
}
