/** Makes a rich text's inline icons. */
package text;

public interface IconTextFactory {
  IconText newRichText(long key, String text);
}
