/*
 * Creates an EGL context, an EGL window surface and a framebuffer bound to a texture. Each method
 * throws GlError on failure, with the EGL or GL error code in the message. The kind is stored, and
 * the executor and callback fields are public and set from outside.
 */
package app.storage;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

import app.gl.GlBuffer;
import app.util.GlError;
import app.util.GlSupport;

/**
 * Records audio for a voice message: where its level updates run and its error callback. Its
 * kind sets its role; kind 11 makes the EGL and GL objects of its video pipeline.
 */
public class AudioRecorder {
  public final int kind;
  public Object executor, callback;

  public AudioRecorder(int kind) {
    this.kind = kind;
  }

  public EGLContext createEglContext(EGLDisplay display, int version, int[] configAttributes) throws GlError {
    // The attribute list asks for the given client version and must end with EGL_NONE.
    int[] attributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, version, EGL14.EGL_NONE};
    // No shared context is passed, so this context shares no objects with any other.
    EGLContext context = EGL14.eglCreateContext(display, GlSupport.chooseConfig(display, configAttributes), EGL14.EGL_NO_CONTEXT, attributes, 0);
    // Both null and EGL_NO_CONTEXT count as failure, and eglGetError supplies the reason.
    if (context == null || context.equals(EGL14.EGL_NO_CONTEXT)) throw new GlError("eglCreateContext failed: " + EGL14.eglGetError());
    return context;
  }

  public EGLSurface createWindowSurface(EGLDisplay display, Object surface, int colorTransfer, boolean encoderInput) throws GlError {
    // The config is chosen with null attributes, and the surface gets an attribute list holding
    // only the terminator.
    EGLSurface eglSurface = EGL14.eglCreateWindowSurface(display, GlSupport.chooseConfig(display, null), surface, new int[]{EGL14.EGL_NONE}, 0);
    if (eglSurface == null || eglSurface.equals(EGL14.EGL_NO_SURFACE)) throw new GlError("eglCreateWindowSurface failed: " + EGL14.eglGetError());
    return eglSurface;
  }

  /** A framebuffer drawing into the texture. */
  public GlBuffer createSurface(int textureId, int width, int height) throws GlError {
    int[] framebuffer = new int[1];
    GLES20.glGenFramebuffers(1, framebuffer, 0);
    // The framebuffer is left bound when the method returns, so later drawing goes into the
    // texture.
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer[0]);
    GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0);
    // glGetError also reports errors left over from earlier GL calls, which are then blamed on the
    // attachment.
    int error = GLES20.glGetError();
    if (error != GLES20.GL_NO_ERROR) throw new GlError("glFramebufferTexture2D failed: " + error);
    return new GlBuffer(textureId, framebuffer[0], width, height);
  }
}
