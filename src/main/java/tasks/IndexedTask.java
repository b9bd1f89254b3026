package tasks;

import app.proto.MediaFile;
import app.swipe.MediaLayout;
import media.MediaItem;

/** A posted action by kind: 15 refreshes a media layout once its card's file has its bitmap. */
public final class IndexedTask implements Runnable {
  public final Object owner, item, data;
  public final int kind;

  public IndexedTask(Object owner, Object item, Object data, int kind) {
    this.owner = owner;
    this.item = item;
    this.data = data;
    this.kind = kind;
  }

  @Override
  public void run() {
    // Any kind other than 15 does nothing.
    switch (kind) {
      case 15:
        // A reference check: refresh only while the item still holds this very file, not one that
        // replaced it.
        if (((MediaItem) item).file == (MediaFile) data) {
          ((MediaLayout) owner).refresh();
        }
        break;
    }
  }
}
