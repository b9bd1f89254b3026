package app.media.dispatch;

/** Gives a camera's recording profiles for a quality. */
public interface ProfileProvider {
    boolean hasSupportedSizes(int quality);

    /**
     * Takes the same quality value as hasSupportedSizes.
     */
    Sequencer getSupportedSizes(int quality);
}
