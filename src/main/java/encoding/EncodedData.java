package encoding;

import levels.Level;

/** Encoded output, as a level of pieces. */
public class EncodedData {
  public final Level level;

  public EncodedData(Level level) {
    this.level = level;
  }
}
