package media;

import app.proto.AnimationReceiver;
import app.proto.ImageFile;
import app.proto.MediaFile;
import events.ListenerList;

/** One photo or animation in a media group: its file, the file still loading, and the views showing it. */
public class MediaItem {
  public MediaFile file;
  public boolean animated;
  public MediaFile pendingFile;
  public ImageFile imageFile;
  public ListenerList listeners;

  public boolean isAnimated() {
    return animated;
  }

  public void requestAnimation(AnimationReceiver receiver, boolean preview) {
    // With no file the receiver is given null; the flag passed is the inverse of preview.
    receiver.requestFile(file == null ? null : new ImageFile(file.file, !preview));
  }

  // The image scaled to size px, or none without a file.
  public ImageFile getPreview(int size, boolean cached) {
    // Without a file there is nothing to scale, so the caller gets null.
    if (file == null) {
      return null;
    }
    // Builds a new ImageFile on each call; size is set after construction.
    ImageFile preview = new ImageFile(file.file, cached);
    preview.size = size;
    return preview;
  }
}
