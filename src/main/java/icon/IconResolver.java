/*
 * Bridges compat and platform icons. Each of the four getters calls the API 28 helper when it is
 * available. Otherwise it invokes the same-named public method by reflection, logs any failure and
 * returns a sentinel: 0, null or -1. toIcon switches on the compat icon's type to build a platform
 * Icon, preferring the newer factory helpers on newer API levels. It then copies any tint list and
 * non-default tint mode onto the result.
 */
package icon;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Icon helpers, reading platform icon details by reflection before API 28.
 */
public abstract class IconResolver {
	//
	// Gets
	//

	public static int getResId(Object icon) {
		if (Build.VERSION.SDK_INT >= 28) {
			return IconApi28.getResId(icon);
		}
		// Below API 28 the getter is looked up by name on the icon's runtime class; getMethod
		// finds only public methods.
		try {
			Method getResId = icon.getClass().getMethod("getResId");
			return (int)getResId.invoke(icon);
		} catch (IllegalAccessException e) {
			Log.e("IconCompat", "Unable to get icon resource", e);
		} catch (InvocationTargetException e) {
			Log.e("IconCompat", "Unable to get icon resource", e);
		} catch (NoSuchMethodException e) {
			Log.e("IconCompat", "Unable to get icon resource", e);
		}
		// Every caught reflection failure ends here, after logging.
		return 0;
	}

	public static String getResPackage(Object icon) {
		if (Build.VERSION.SDK_INT >= 28) {
			return IconApi28.getResPackage(icon);
		}
		try {
			Method getResPackage = icon.getClass().getMethod("getResPackage");
			return (String)getResPackage.invoke(icon);
		} catch (IllegalAccessException e) {
			Log.e("IconCompat", "Unable to get icon package", e);
		} catch (InvocationTargetException e) {
			Log.e("IconCompat", "Unable to get icon package", e);
		} catch (NoSuchMethodException e) {
			Log.e("IconCompat", "Unable to get icon package", e);
		}
		return null;
	}

	public static int getType(Object icon) {
		if (Build.VERSION.SDK_INT >= 28) {
			return IconApi28.getType(icon);
		}
		try {
			Method getType = icon.getClass().getMethod("getType");
			return (int)getType.invoke(icon);
		} catch (IllegalAccessException e) {
			Log.e("IconCompat", "Unable to get icon type " + icon, e);
		} catch (InvocationTargetException e) {
			Log.e("IconCompat", "Unable to get icon type " + icon, e);
		} catch (NoSuchMethodException e) {
			Log.e("IconCompat", "Unable to get icon type " + icon, e);
		}
		// Here -1 marks failure, unlike the 0 and null returned by the other getters.
		return -1;
	}

	public static Uri getUri(Object icon) {
		if (Build.VERSION.SDK_INT >= 28) {
			return IconApi28.getUri(icon);
		}
		try {
			Method getUri = icon.getClass().getMethod("getUri");
			return (Uri)getUri.invoke(icon);
		} catch (IllegalAccessException e) {
			Log.e("IconCompat", "Unable to get icon uri", e);
		} catch (InvocationTargetException e) {
			Log.e("IconCompat", "Unable to get icon uri", e);
		} catch (NoSuchMethodException e) {
			Log.e("IconCompat", "Unable to get icon uri", e);
		}
		return null;
	}

	//
	// Get icons
	//

	/**
	 * Loads the given platform icon as a drawable
	 */
	public static Drawable loadDrawable(Icon icon, Context context) {
		return icon.loadDrawable(context);
	}

	//
	// Raw icon
	//

	public static Icon toIcon(IconCompat icon, Context context) {
		Icon result;
		// The payload in mObj1 has a different class for each type, so the casts below rely on
		// mType matching it.
		switch (icon.mType) {
			// Already a platform Icon, so it is returned as is and the tint copy at the end is
			// skipped.
			case -1: return (Icon)icon.mObj1;
			case 1: result = Icon.createWithBitmap((Bitmap)icon.mObj1); break;
			case 2:
				String resPackage;

				if (icon.mType == -1 && Build.VERSION.SDK_INT >= 23) {
					resPackage = getResPackage(icon.mObj1);
				} else if (icon.mType == 2) {
					// A null or empty package falls back to the text before the first colon of the
					// name in mObj1, e.g. "pkg:drawable/x" gives "pkg".
					resPackage = icon.mString1;
					if (resPackage == null || TextUtils.isEmpty(resPackage)) {
						resPackage = ((String)icon.mObj1).split(":", -1)[0];
					}
				} else {
					throw new IllegalStateException("called getResPackage() on " + icon);
				}
				result = Icon.createWithResource(resPackage, icon.mInt1);
				break;

			// mInt1 and mInt2 are the offset and length into the byte array.
			case 3: result = Icon.createWithData((byte[])icon.mObj1, icon.mInt1, icon.mInt2); break;
			case 4: result = Icon.createWithContentUri((String)icon.mObj1); break;
			case 5:
				if (Build.VERSION.SDK_INT >= 26) {
					result = IconApi26.createWithAdaptiveBitmap((Bitmap)icon.mObj1);
				} else {
					result = Icon.createWithBitmap(IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap)icon.mObj1, false));
				}
				break;

			// From API 30 the icon is built straight from the URI; below that the stream is
			// decoded here, which needs a context, and a null context or null stream throws.
			case 6:
				if (Build.VERSION.SDK_INT >= 30) {
					result = IconApi30.createFromUri(icon.getUri());
				} else if (context != null) {
					InputStream stream = icon.getUriInputStream(context);
					if (stream != null) {
						if (Build.VERSION.SDK_INT >= 26) {
							result = IconApi26.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
						} else {
							result = Icon.createWithBitmap(IconCompat.createLegacyIconFromAdaptiveIcon(BitmapFactory.decodeStream(stream), false));
						}
						// Closed after decoding; a failed close is ignored because the icon is
						// already built.
						try { stream.close(); } catch (IOException e) { }
					} else {
						throw new IllegalStateException("Cannot load adaptive icon from uri: " + icon.getUri());
					}
				} else {
					throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + icon.getUri());
				}
				break;

			default: throw new IllegalArgumentException("Unknown type");
		}

		ColorStateList tint = icon.mTintList;
		if (tint != null) result.setTintList(tint);
		PorterDuff.Mode tintMode = icon.mTintMode;
		// The mode is set only when it differs from the default, so the platform default is
		// otherwise left alone.
		if (tintMode != IconCompat.DEFAULT_TINT_MODE) result.setTintMode(tintMode);

		return result;
	}
}
