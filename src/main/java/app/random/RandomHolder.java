/*
 * Base of the random classes, with two shared statics: an int source, and a Random provider chosen
 * once at class load. The thread-local provider is used only when the API level is known and below
 * 34. A null level picks the platform provider.
 */
package app.random;

import app.platformrandom.PlatformRandomSource;
import app.sdk.SdkInfo;

public abstract class RandomHolder {

  public static final RandomSource intSource = new RandomSource();
  public static final JavaRandomSource source;

  static {
    // Below API level 34 a thread-local source is used.
    Integer apiLevel = SdkInfo.apiLevel;
    source =
        apiLevel != null && apiLevel.intValue() < 34
            ? new ThreadLocalRandomSource()
            : new PlatformRandomSource();
  }

  public RandomHolder() {}

  public RandomHolder(int unused) {}
}
