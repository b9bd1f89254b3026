package app.picker;

import java.util.ArrayList;

import app.chat.events.ChatAccess;
import app.notify.settings.GridAdapter;

/** A sticker picker's grid: sections of rows, its width in spans and who is told of updated stickers. */
public class SpanLookupAdapter {
  public final GridAdapter items = new GridAdapter();
  public final ArrayList<Object> sections = new ArrayList<>();
  public ChatAccess account;
  public StickerListener listener;
  /**
   * Zero until assigned; no default width is given here.
   */
  public int spanCount;
}
