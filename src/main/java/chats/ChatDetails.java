package chats;

/** A chat's details shown on its settings screen. */
public final class ChatDetails {
  public final String description;

  /**
   * The description is kept as given and may be null.
   */
  public ChatDetails(String description) { this.description = description; }
}
