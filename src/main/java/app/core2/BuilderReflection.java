/*
 * Looks up reflective handles for the no-argument constructor of RotationBuilder and for its
 * setRotationDegrees(float) and build() methods, then caches them in shared static fields. Callers
 * must run ensureLoaded before they read any of the three fields.
 */
package app.core2;

import effects.RotationBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class BuilderReflection {

    public static Constructor constructor;
    public static Method setRotationDegrees;
    public static Method build;

    public static void ensureLoaded() throws NoSuchMethodException {
        // Skips the lookups only when all three handles are already cached, so repeat calls cost
        // nothing. A failed lookup throws NoSuchMethodException.
        if (constructor != null && setRotationDegrees != null && build != null) {
            return;
        }
        constructor = RotationBuilder.class.getConstructor();
        setRotationDegrees = RotationBuilder.class.getMethod("setRotationDegrees", float.class);
        build = RotationBuilder.class.getMethod("build");
    }
}
