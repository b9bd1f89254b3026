package requests;

/** The action a permission request runs once it may proceed. */
public interface ActionRequest {
    /**
     * Runs once the request may proceed; granted tells whether it was allowed.
     */
    void onProceed(boolean granted, boolean replaceExisting, boolean silent);
}
