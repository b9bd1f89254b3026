package loader;

import dalvik.system.DelegateLastClassLoader;

/** Makes the class loader of the module loader's path, module classes first. */
public final class LoaderHelper {
    public static void prepare() {
    }

    public static ClassLoader create(String path, ClassLoader parent) {
        // DelegateLastClassLoader searches path before the parent, so module classes win over
        // parent classes with the same name.
        return new DelegateLastClassLoader(path, parent);
    }
}
