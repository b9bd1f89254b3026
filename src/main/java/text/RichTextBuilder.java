package text;

import java.util.ArrayList;

import entities.TextSpan;

/** Builds a rich text's ranges from a string: plain ones and entity ones, up to position. */
public class RichTextBuilder {
  public int position;
  public Object textStyle;

  public void addPlainRange(String text, int start, int end, ArrayList result, Object style, boolean last) {
    // end is exclusive; a start past end or past the text's length throws.
    result.add(text.substring(start, end));
  }

  public void addEntityRange(String text, int start, int end, TextSpan span, ArrayList result, Object style) {
    // An entity range goes in as a pair of its text and its span.
    result.add(new Object[] {text.substring(start, end), span});
  }
}
