package app.notify.settings;

import chats.ChatDetails;

/** Holds a chat's details for the screen that opened the settings. */
public class ChatDetailScreen {
  public ChatDetails details;

  public void setDetails(ChatDetails details) { this.details = details; }
}
