/** A call feedback's details: the rating given and whether the details are asked. */
package components;

public class FeedbackPanel {
  public int rating;
  public boolean detailsShown;
}
