package app.media.dispatch;

/** A config option, named by its id. */
public final class c {
    public final String id;

    public c(String id) {
        this.id = id;
    }
}
