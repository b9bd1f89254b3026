package remote;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/** Dynamite modules of Play services: their versions, the loader path and the loader service. */
public final class DynamiteModule {
    /**
     * A Boolean rather than a boolean, so "not decided yet" (null) differs from false.
     */
    public static Boolean useV2Loader;
    public static boolean v2Disabled;
    public static String loaderPath;
    public static ClassLoader loader;
    public static RemoteCreator creator;
    public static final ThreadLocal<CursorCache> cursorCache = new ThreadLocal<>();
    public static final ThreadLocal<Long> requestTime = new ThreadLocal<>();

    /** The version of the module bundled with the app, or 0 when none is. */
    public static int getLocalVersion(Context context, String moduleId) {
        try {
            // The descriptor class is looked up by name in the app's own class loader.
            Class<?> descriptor = context.getApplicationContext().getClassLoader().loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            // The null receiver reads MODULE_VERSION as a static field; any reflection failure,
            // such as a missing class or field, gives 0.
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** Whether Play services is installed. */
    public static boolean isAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void installLoader(ClassLoader classLoader) throws RemoteModuleException {
        loader = classLoader;
    }

    /** Asks Play services' module provider for the module's version; the V2 query also gives the loader path. */
    public static int queryRemoteVersion(Context context, String moduleId, boolean forceStaging, boolean v2) throws RemoteModuleException {
        Uri uri = Uri.parse("content://com.google.android.gms.chimera/" + (forceStaging ? "api_force_staging" : "api") + "/" + moduleId);
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        // A null cursor and an empty one fail alike; an empty cursor is closed before the throw so
        // it isn't left open.
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) cursor.close();
            throw new RemoteModuleException("Failed to connect to dynamite module ContentResolver.");
        }
        try {
            int version = cursor.getInt(0);
            // Column 1 is read only for a V2 query with a version above 0; otherwise loaderPath
            // keeps its earlier value.
            if (v2 && version > 0) {
                loaderPath = cursor.getString(1);
            }
            return version;
        } finally {
            cursor.close();
        }
    }

    /** The loader service, when Play services has bound one. */
    public static RemoteCreator getCreator(Context context) {
        // Null whenever Play services isn't installed, even if a creator was set.
        return isAvailable(context) ? creator : null;
    }
}
