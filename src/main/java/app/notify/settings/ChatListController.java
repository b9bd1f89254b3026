/*
 * Stores a list's content, header and footer heights and its scroll offset as plain fields that
 * are set directly and read through getters.
 */
package app.notify.settings;

/** A list's measured heights and scroll offset. */
public final class ChatListController {
  public int contentHeight, headerHeight, footerHeight, scrollOffset;

  public int getContentHeight () {
    return contentHeight;
  }

  public int getHeaderHeight () {
    return headerHeight;
  }

  public int getFooterHeight () {
    return footerHeight;
  }

  public int getScrollOffset () {
    return scrollOffset;
  }
}
