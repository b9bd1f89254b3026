package ui;

/** A view told when its list shows it and stops showing it. */
public interface Attachable {
  /**
   * Called when the list starts showing the view; onDetach when it stops.
   */
  void onAttach();
  void onDetach();
}
