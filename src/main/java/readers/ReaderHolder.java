package readers;

import android.media.ImageReader;

/** Holds an image reader until it is closed. */
public class ReaderHolder {
    public ImageReader reader;

    public void close() {
        // reader must be set first; a null reader throws NullPointerException.
        reader.close();
    }
}
