package app.image;

/** Loads an image; its state holds the path being loaded. */
public final class ImageLoader {
    public final State state = new State();

    public static final class State {
        /**
         * Starts null; holds the path of the load under way.
         */
        public String pendingPath;
    }
}
