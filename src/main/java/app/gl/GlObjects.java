/*
 * Declares the calls that create EGL contexts, window surfaces and texture-backed framebuffers for
 * a video pipeline. Each call reports failure by throwing GlError.
 */
package app.gl;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import app.util.GlError;

/** Makes the EGL and GL objects a video pipeline draws with. */
public interface GlObjects {
    EGLContext createEglContext(EGLDisplay display, int version, int[] configAttributes) throws GlError;

    EGLSurface createWindowSurface(EGLDisplay display, Object surface, int colorTransfer, boolean encoderInput) throws GlError;

    EGLSurface makeCurrentSurface(EGLContext context, EGLDisplay display) throws GlError;

    /**
     * Returns the given texture paired with a new framebuffer of the given width and height.
     */
    GlBuffer createSurface(int textureId, int width, int height) throws GlError;

    void releaseDisplay(EGLDisplay display) throws GlError;
}
