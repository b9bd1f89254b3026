/*
 * Extends the session listener with style queries: numeric settings, two style-info getters and
 * two flag-keyed index lookups.
 */
package app.subtitle;

import app.styling.StyleInfo;

public interface SubtitleStyle extends MediaSessionListener {

  int getCueType();

  int getLineSpacing();

  StyleInfo getBackgroundInfo();

  StyleInfo getFontInfo();

  int getTextSizeUnit();

  int findSenderIndex(boolean enabled);

  int findTargetIndex(boolean enabled);
}
