/*
 * Adds this header subclass to the parent's shared UUID registry once, when the class is
 * initialized, and carries a public ByteBuffer field.
 */
package app.raltetro;

import com.googlecode.mp4parser.boxes.piff.ProtectionSpecificHeader;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class ZeroUuidBox extends ProtectionSpecificHeader {
  public ByteBuffer buffer;

  // Registers this type for the all-zero system UUID.
  static {
    UUID uuid = UUID.fromString("00000000-0000-0000-0000-000000000000");
    ProtectionSpecificHeader.uuidRegistry.put(uuid, ZeroUuidBox.class);
  }
}
