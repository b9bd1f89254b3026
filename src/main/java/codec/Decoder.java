package codec;

import java.io.IOException;

/** Opens a running codec for a configuration. */
public interface Decoder {
    /**
     * The IOException reports that no codec could be opened for this config.
     */
    CodecHandle openCodec(CodecConfig config) throws IOException;
}
