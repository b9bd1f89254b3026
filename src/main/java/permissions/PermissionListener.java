package permissions;

/** Receives the answer to a permission dialog: how many of the asked permissions were granted. */
public interface PermissionListener {
    /**
     * grantedCount is below permissions.length when some of the asked permissions were denied.
     */
    void onResult(int grantedCount, String[] permissions);
}
