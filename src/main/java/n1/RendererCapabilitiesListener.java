package n1;

/** Told when a renderer's capabilities change. */
public interface RendererCapabilitiesListener {
    /**
     * Carries no details of what changed.
     */
    void onRendererCapabilitiesChanged();
}
