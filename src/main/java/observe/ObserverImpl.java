package observe;

import extract.ExtractorOutput;

/** An output observing in the given mode with the given settings. */
public final class ObserverImpl implements ExtractorOutput {
    public ObserverImpl(ObserveMode mode, ObserveConfig config) {
    }
}
