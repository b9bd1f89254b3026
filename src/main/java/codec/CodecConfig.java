package codec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/** What a codec is made from: the codec to use, its format, output surface and crypto. */
public class CodecConfig {
    /**
     * Created along with the config, so codecInfo is never null, though its name starts as null.
     */
    public final Info codecInfo = new Info();
    public MediaFormat mediaFormat;
    public Surface surface;
    public MediaCrypto crypto;

    public static class Info {
        public String name;
    }
}
