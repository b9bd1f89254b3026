package observe;

import extract.ExtractorOutput;

/** Makes the outputs extracted tracks are written to. */
public interface Observer {
    /**
     * An output with default settings, without choosing a mode.
     */
    ExtractorOutput createDefaultOutput();

    ExtractorOutput createOutput(ObserveMode mode, ObserveConfig config);
}
