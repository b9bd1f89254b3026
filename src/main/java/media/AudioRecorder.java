/*
 * Holds one shared instance that carries a fixed country table of three-string rows, reached
 * through instance().
 */
package media;

/** The table of countries: dialing code, ISO code and name. */
public final class AudioRecorder {
  /**
   * Created eagerly at class load, so instance() never returns null.
   */
  static final AudioRecorder INSTANCE = new AudioRecorder();
  /**
   * Dialing codes are digit strings without a plus and are one to three characters long, as "7"
   * and "380".
   */
  public final String[][] countries = {
    {"1", "US", "United States"}, {"44", "GB", "United Kingdom"}, {"49", "DE", "Germany"}, {"33", "FR", "France"},
    {"39", "IT", "Italy"}, {"34", "ES", "Spain"}, {"7", "RU", "Russian Federation"}, {"380", "UA", "Ukraine"},
    {"48", "PL", "Poland"}, {"31", "NL", "Netherlands"}, {"971", "AE", "United Arab Emirates"}, {"91", "IN", "India"},
    {"81", "JP", "Japan"}, {"55", "BR", "Brazil"}, {"61", "AU", "Australia"}, {"90", "TR", "Türkiye"}};

  public static AudioRecorder instance() { return INSTANCE; }
}
