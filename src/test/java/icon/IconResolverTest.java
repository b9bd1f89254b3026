/*
 * Builds IconCompat objects by hand for each type code and checks that IconResolver.toIcon turns
 * them into platform Icon objects of the matching type. It reads each result back through
 * IconResolver's getters or, where no getter is used, through reflection on Icon's private fields.
 * Type codes 1 to 6 map to bitmap, resource, data, URI, adaptive bitmap and adaptive-bitmap URI;
 * -1 passes an existing Icon through and 7 is refused.
 */
package icon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconResolverTest {
    /**
     * Sets mType and mObj1 directly instead of using the factory methods, so any pairing of type
     * and object can be tested, a null object included.
     */
    static IconCompat compat(int type, Object obj) {
        IconCompat c = new IconCompat();
        c.mType = type;
        c.mObj1 = obj;
        return c;
    }

    /**
     * Reads a private field of android.graphics.Icon by name. This depends on the field names in
     * the framework classes that Robolectric loads, and it throws NoSuchFieldException if a name
     * is absent.
     */
    static Object field(Icon icon, String name) throws Exception {
        Field f = Icon.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(icon);
    }

    Icon toIcon(IconCompat c) {
        return IconResolver.toIcon(c, RuntimeEnvironment.getApplication());
    }

    @Test
    public void turnsEachIconCompatTypeIntoAPlatformIconAndReadsItBack() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);

        IconCompat res = compat(2, "org.thunderdog.challegram:drawable/x");
        // The value placed in mInt1 must come back unchanged from getResId.
        res.mInt1 = 0x7f060001;
        // The tint list must reach the platform icon as the very same object.
        res.mTintList = ColorStateList.valueOf(Color.RED);
        Icon icon = toIcon(res);
        // With no package stored, it comes from the resource name.
        assertEquals(Icon.TYPE_RESOURCE, IconResolver.getType(icon));
        assertEquals("org.thunderdog.challegram", IconResolver.getResPackage(icon));
        assertEquals(0x7f060001, IconResolver.getResId(icon));
        assertSame(res.mTintList, field(icon, "mTintList"));
        // Once mString1 is set, the stored package must win over the one taken from the resource
        // name. The SCREEN tint mode must arrive as BlendMode.SCREEN.
        res.mString1 = "app";
        res.mTintMode = PorterDuff.Mode.SCREEN;
        icon = toIcon(res);
        assertEquals("app", IconResolver.getResPackage(icon));
        assertEquals(android.graphics.BlendMode.SCREEN, field(icon, "mBlendMode"));

        assertEquals(Icon.TYPE_BITMAP, IconResolver.getType(toIcon(compat(1, bitmap))));
        IconCompat data = compat(3, new byte[] {1, 2, 3, 4});
        data.mInt1 = 1;
        data.mInt2 = 2;
        icon = toIcon(data);
        assertEquals(Icon.TYPE_DATA, IconResolver.getType(icon));
        // offset 1, length 2 (the platform keeps the length first)
        assertEquals(2, field(icon, "mInt1"));
        assertEquals(1, field(icon, "mInt2"));
        // getUri must return a Uri equal to parsing the stored string.
        Icon uri = toIcon(compat(4, "content://media/1"));
        assertEquals(Icon.TYPE_URI, IconResolver.getType(uri));
        assertEquals(Uri.parse("content://media/1"), IconResolver.getUri(uri));
        assertEquals(Icon.TYPE_ADAPTIVE_BITMAP, IconResolver.getType(toIcon(compat(5, bitmap))));
        Icon adaptiveUri = toIcon(compat(6, "content://media/2"));
        assertEquals(Icon.TYPE_URI_ADAPTIVE_BITMAP, IconResolver.getType(adaptiveUri));
        assertEquals(Uri.parse("content://media/2"), IconResolver.getUri(adaptiveUri));
        // A platform icon passes through untouched, tint and all.
        assertSame(uri, toIcon(compat(-1, uri)));
        assertNull(field(uri, "mTintList"));
        // Type 7 with a null object must throw IllegalArgumentException. If toIcon returns
        // normally, fail() raises an AssertionError, which this catch does not swallow.
        try {
            toIcon(compat(7, null));
            fail();
        } catch (IllegalArgumentException expected) { }
    }
}
