package messages;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import emoji.ErrorLogger;
import telegram.MessageSender;
import text.FormattedText;

/** A service message's text: its sender, and its string formatted with spanned arguments. */
public class ActionMessage {
  static final Pattern ARG = Pattern.compile("%(\\d+)\\$[sd]");
  public MessageSender sender;

  public FormattedText formatText(int id, Object... args) {
    String pattern = ErrorLogger.context.getString(id);
    SpannableStringBuilder out = new SpannableStringBuilder();
    Matcher m = ARG.matcher(pattern);
    int last = 0;
    while (m.find()) {
      out.append(pattern, last, m.start());
      Object arg = args[Integer.parseInt(m.group(1)) - 1];
      int start = out.length();
      out.append(String.valueOf(arg));
      if (!(arg instanceof Number)) out.setSpan(arg, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      last = m.end();
    }
    return new FormattedText(out.append(pattern, last, pattern.length()));
  }

  public FormattedText formatPlural(int id, long count, Object... args) {
    Object[] all = new Object[args.length + 1];
    all[0] = count;
    System.arraycopy(args, 0, all, 1, args.length);
    return formatText(id, all);
  }
}
