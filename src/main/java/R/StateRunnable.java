/*
 * Runs one of two AudioSource steps chosen by action: 0 starts the source, and any other value
 * sets whether the microphone is enabled. Both branches throw AssertionError at state index 2.
 */
package R;

import app.camera.StateUtils;

public final class StateRunnable implements Runnable {

    public final AudioSource source;
    public final int action;
    public final boolean enabled;

    public StateRunnable (AudioSource source, boolean enabled, int actionId) {
        this.action = actionId;
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public void run () {
        switch (action) {
            case 0: {
                switch (StateUtils.toIndex(source.state)) {
                    // Starts only from index 0: clears request tracking, enters state 2, queues
                    // the enable step with the same flag, then recomputes sending. Index 1 does
                    // nothing here.
                    case 0: {
                        source.pendingRequest.set(null);
                        source.requestActive.set(false);
                        source.setState(2);
                        source.executor.execute(new StateRunnable(source, enabled, 1));
                        source.updateSendingState();
                        break;
                    }
                    case 2: {
                        throw new AssertionError("AudioSource is released");
                    }
                }
                return;
            }

            default: { // set enabled
                switch (StateUtils.toIndex(source.state)) {
                    case 0:
                    case 1: {
                        // The flag is stored whenever it changes, but applyMicState runs only when
                        // source.state equals 2.
                        if (source.micEnabled != enabled) {
                            source.micEnabled = enabled;
                            if (source.state == 2)
                                source.applyMicState();
                        }
                        break;
                    }
                    case 2:
                        throw new AssertionError("AudioSource is released");
                }
                return;
            }
        }
    }
}
