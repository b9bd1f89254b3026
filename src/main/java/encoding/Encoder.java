package encoding;

import app.notify.settings.ArgAction;

/** Encodes bytes, handing each encoded piece to the sink. */
public interface Encoder {
  void encode(byte[] bytes, int offset, int length, TimelinePosition position, ArgAction sink);
}
