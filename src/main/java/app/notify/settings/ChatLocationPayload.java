package app.notify.settings;

/** A chat location to show: where, for which chat and user, and whether it was removed. */
public final class ChatLocationPayload {
  public final double latitude, longitude;
  /**
   * Set after construction; only the coordinates are fixed.
   */
  public long chatId, userId, sourceChatId;
  public boolean isRemoved;

  public ChatLocationPayload (double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }
}
