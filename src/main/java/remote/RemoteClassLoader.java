package remote;

import dalvik.system.PathClassLoader;

/** Loads module classes from the module loader's path. */
public final class RemoteClassLoader extends PathClassLoader {
    public RemoteClassLoader(String path, ClassLoader parent) {
        // Parent-first delegation: the parent loader is asked before the path is searched.
        super(path, parent);
    }
}
