/*
 * Picks an EGL config and makes a 1x1 pbuffer surface current with a given context, so GL calls
 * can run without a window. By default the config is 8-bit RGBA, ES2-renderable and usable for
 * both window and pbuffer surfaces. Any failure raises GlError carrying eglGetError's code.
 */
package app.util;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/** EGL helpers. */
public final class GlSupport {
    static final int[] RGBA_8888 = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT | EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE};

    public static EGLConfig chooseConfig(EGLDisplay display, int[] attributes) throws GlError {
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // Only one config is asked for. A true return with a count of 0 means nothing matched, and
        // that is treated as a failure too.
        if (!EGL14.eglChooseConfig(display, attributes == null ? RGBA_8888 : attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new GlError("eglChooseConfig failed: " + EGL14.eglGetError());
        }
        return configs[0];
    }

    /** A 1x1 pbuffer surface, made current with the context. */
    public static EGLSurface createPlaceholderSurface(EGLContext context, EGLDisplay display) throws GlError {
        // Uses the default attributes, whose surface type includes the pbuffer bit that this
        // surface needs.
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, chooseConfig(display, null), new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        // Once this succeeds, the surface and context are current on the calling thread.
        if (surface == null || !EGL14.eglMakeCurrent(display, surface, surface, context)) throw new GlError("eglMakeCurrent failed: " + EGL14.eglGetError());
        return surface;
    }
}
