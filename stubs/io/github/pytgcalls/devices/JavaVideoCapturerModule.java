// Stands in for the group-call library's video capturer module: the EGL context its renderers share.
package io.github.pytgcalls.devices;

public final class JavaVideoCapturerModule {
    private static final Object sharedContext = new Object();

    public static Object getSharedEGLContext() {
        return sharedContext;
    }
}
