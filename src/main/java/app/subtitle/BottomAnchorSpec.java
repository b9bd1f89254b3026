/*
 * Adds bottom-row shared constants to the subtitle style: left, center and right anchor rules,
 * plus a matching drag-settle action for each side.
 */
package app.subtitle;

import app.anchors.AnchorRule;

public interface BottomAnchorSpec extends SubtitleStyle {

  AnchorRule BOTTOM_LEFT = new AnchorRule(20);
  AnchorRule BOTTOM_CENTER = new AnchorRule(21);
  AnchorRule BOTTOM_RIGHT = new AnchorRule(22);
  DragSettleAction BOTTOM_LEFT_ALIGN = new DragSettleAction(5);
  DragSettleAction BOTTOM_CENTER_ALIGN = new DragSettleAction(6);
  DragSettleAction BOTTOM_RIGHT_ALIGN = new DragSettleAction(7);
}
