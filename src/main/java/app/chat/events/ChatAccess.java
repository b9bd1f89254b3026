package app.chat.events;

/** The signed-in account. */
public class ChatAccess {
}
