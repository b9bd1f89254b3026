package app.notify.settings;

import app.chat.events.ChatAccess;
import app.chat.util.MapEntryKeys;

/** The open chat's screen. */
public class ChatInfoScreen {
    public ChatAccess client;
    public MapEntryKeys entryKeys;
}
