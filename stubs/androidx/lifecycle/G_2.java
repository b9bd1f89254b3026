// Stands in for androidx.lifecycle's minified value holder (G_2): holds one value, set with setValue, a map of tasks (d), or a running codec.
package androidx.lifecycle;

import android.media.MediaCodec;
import codec.CodecHandle;

public class G_2 implements CodecHandle {
    public final int version;
    public Object value;
    public Object d;

    public G_2(int version) {
        this.version = version;
    }

    public G_2(MediaCodec codec) {
        this(0);
        value = codec;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
