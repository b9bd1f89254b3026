// Stands in for androidx.core.graphics.drawable.IconCompat: an icon of one of the platform Icon types.
package androidx.core.graphics.drawable;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Loads URI streams and cuts legacy icons as IconCompat does, but createLegacyIconFromAdaptiveIcon
 * ignores addShadow and never draws the shadow that IconCompat adds when it is true.
 */
public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    /** -1 a platform Icon, 1 bitmap, 2 resource, 3 data, 4 URI, 5 adaptive bitmap, 6 adaptive bitmap URI. */
    public int mType = -1;
    public Object mObj1;
    public String mString1;
    public int mInt1, mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    /** The inner two thirds of an adaptive bitmap cut to a circle (no shadow is drawn). */
    public static Bitmap createLegacyIconFromAdaptiveIcon(Bitmap adaptive, boolean addShadow) {
        int size = (int) (Math.min(adaptive.getWidth(), adaptive.getHeight()) * 0.6666667f);
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        BitmapShader shader = new BitmapShader(adaptive, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix m = new Matrix();
        m.setTranslate(-(adaptive.getWidth() - size) / 2f, -(adaptive.getHeight() - size) / 2f);
        shader.setLocalMatrix(m);
        paint.setShader(shader);
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }

    public Uri getUri() {
        return Uri.parse((String) mObj1);
    }

    public InputStream getUriInputStream(Context context) {
        Uri uri = getUri();
        try {
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return new FileInputStream(uri.getPath());
            return context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            return null;
        }
    }
}
