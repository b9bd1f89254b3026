package observe;

import extract.ExtractorOutput;

/** An output observing in the given mode with the given settings. */
public final class ObserverImpl implements ExtractorOutput {
    public final ObserveMode mode;
    public final ObserveConfig config;

    /**
     * Both are kept as given; null is not checked.
     */
    public ObserverImpl(ObserveMode mode, ObserveConfig config) {
        this.mode = mode;
        this.config = config;
    }
}
