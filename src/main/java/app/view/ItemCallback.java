/*
 * Callback that hands one SubtitleItem to onSelected.
 */
package app.view;

import app.subtitle.SubtitleItem;

public interface ItemCallback {
  void onSelected(SubtitleItem argument);
}
