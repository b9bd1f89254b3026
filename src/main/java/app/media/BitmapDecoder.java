/*
 * Turns the first length bytes of an encoded image into a Bitmap, and throws a NetworkException
 * when decoding fails.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.net.NetworkException;

import java.io.IOException;

/** Decodes image bytes. */
public final class BitmapDecoder {
    public static Bitmap decode(byte[] data, int length, BitmapFactory.Options options) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        // BitmapFactory signals undecodable data with null, so callers never get a null bitmap
        // back.
        if (bitmap == null) {
            throw new NetworkException("BitmapFactory returned null");
        }
        return bitmap;
    }
}
