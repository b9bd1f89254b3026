/*
 * Declares the top-row left, center and right anchor rules and drag-settle actions as constants
 * shared by every implementer of the subtitle style.
 */
package app.subtitle;

import app.anchors.AnchorRule;

public interface TopAnchorSpec extends SubtitleStyle {

  AnchorRule TOP_LEFT = new AnchorRule(17);
  AnchorRule TOP_CENTER = new AnchorRule(18);
  AnchorRule TOP_RIGHT = new AnchorRule(19);
  DragSettleAction TOP_LEFT_ALIGN = new DragSettleAction(2);
  DragSettleAction TOP_CENTER_ALIGN = new DragSettleAction(3);
  DragSettleAction TOP_RIGHT_ALIGN = new DragSettleAction(4);
}
