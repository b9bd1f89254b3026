package messages;

import emoji.ErrorLogger;
import strings.StringRes;
import telegram.MessageSender;
import text.FormattedText;

/** A service message's text: its sender, and its string formatted with spanned arguments. */
public class ActionMessage {
  public MessageSender sender;

  public FormattedText formatText(int id, Object... args) {
    // Numbers are mapped to null for fill; every other argument is passed on as is.
    return new FormattedText(StringRes.fill(ErrorLogger.context.getString(id), args, arg -> arg instanceof Number ? null : arg));
  }

  public FormattedText formatPlural(int id, long count, Object... args) {
    Object[] all = new Object[args.length + 1];
    // The count goes first, so the string's first argument is the count, followed by args in
    // order.
    all[0] = count;
    System.arraycopy(args, 0, all, 1, args.length);
    return formatText(id, all);
  }
}
