// Stand-in for Play services' dynamite loader class: its static field records the module class loader.
package com.google.android.gms.dynamite;

public final class DynamiteModule$DynamiteLoaderClassLoader {
    public static ClassLoader sClassLoader;
}
