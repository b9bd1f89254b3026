package app.widget;

/** The dialog row a picker is built for. */
public final class ChatRow {
}
