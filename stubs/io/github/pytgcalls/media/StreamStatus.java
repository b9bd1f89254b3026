// Stands in for the group-call library's stream states.
package io.github.pytgcalls.media;

public enum StreamStatus {
    ACTIVE, PAUSED, IDLING
}
