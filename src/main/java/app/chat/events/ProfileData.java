package app.chat.events;

/** A user's profile data shown on the profile: the birthday text. */
public final class ProfileData {
  public final String birthday;

  /**
   * Stores the text as given; no date parsing happens here.
   */
  public ProfileData(String birthday) { this.birthday = birthday; }
}
