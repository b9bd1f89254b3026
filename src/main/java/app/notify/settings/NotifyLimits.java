package app.notify.settings;

/** Size limits from the settings; the popup's height limit is key -1. */
public final class NotifyLimits {
  public int popupHeight = Integer.MAX_VALUE;

  /**
   * key is not read. Every key gets popupHeight, which stays Integer.MAX_VALUE until set.
   */
  public int getLimit (int key) {
    return popupHeight;
  }
}
