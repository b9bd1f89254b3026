package app.task;

/** A popup. */
public class PopupController {
  public void setShown(boolean shown) { }
}
