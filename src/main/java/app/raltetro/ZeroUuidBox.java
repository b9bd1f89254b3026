package app.raltetro;

import com.googlecode.mp4parser.boxes.piff.a_2;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * The static block runs when this class is first initialized, so its UUID entry is absent until
 * then.
 */
public final class ZeroUuidBox extends a_2 {
  public ByteBuffer buffer;

  // Registers this type for the all-zero system UUID.
  static {
    UUID uuid = UUID.fromString("00000000-0000-0000-0000-000000000000");
    a_2.a.put(uuid, ZeroUuidBox.class);
  }
}
