package app.rx;

import app.model.State;

/** A session whose state is made on first prepare. */
public class Session {
    public State state;

    /**
     * Later calls keep the first State; not synchronized.
     */
    public void prepare() {
        if (state == null) {
            state = new State();
        }
    }
}
