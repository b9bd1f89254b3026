// Stands in for the group-call library's stream devices.
package io.github.pytgcalls.media;

public enum StreamDevice {
    MICROPHONE, SPEAKER, CAMERA, SCREEN
}
