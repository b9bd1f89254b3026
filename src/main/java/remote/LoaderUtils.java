package remote;

/** The class loader dynamite modules are loaded with, once one is installed. */
public final class LoaderUtils {
    /**
     * Null until DynamiteModule.installLoader has set a loader.
     */
    public static ClassLoader currentLoader() {
        return DynamiteModule.loader;
    }
}
