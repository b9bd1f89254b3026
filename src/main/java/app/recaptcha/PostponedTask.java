/*
 * Value type for a postponed task: a required key id, an actor and an error callback, with
 * equality, hashing and text form built from all three fields.
 */
package app.recaptcha;

import app.callbacks.ErrorCallback;

import app.chat.events.Actor;

import kotlin.jvm.internal.Intrinsics;

/** A single task the queue can replay once its key's client is ready. */
public final class PostponedTask {

    public final String keyId;
    public final Actor actor;
    public final ErrorCallback onError;

    public PostponedTask(String keyId, Actor actor, ErrorCallback onError) {
        // Only keyId is checked here; equals and hashCode call methods on actor and onError
        // directly, so both must be non-null for those to work.
        Intrinsics.checkNotNull(keyId, "keyId");
        this.keyId = keyId;
        this.actor = actor;
        this.onError = onError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PostponedTask) {
                PostponedTask other = (PostponedTask) o;
                if (Intrinsics.areEqual(keyId, other.keyId)
                        && actor.equals(other.actor)
                        && onError.equals(other.onError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order keyId, actor, onError, giving (k*31 +
        // a)*31 + e, over the same fields equals compares.
        int result = keyId.hashCode() * 31;
        result = (actor.hashCode() + result) * 31;
        return onError.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PostponedTask(keyId=" + keyId + ", actor=" + actor + ", onError=" + onError + ")";
    }
}
