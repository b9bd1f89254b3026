package remote;

import android.content.Context;

/** Gives the local and the remote version of a dynamite module. */
public interface Provider {
    int getLocalVersion(Context context, String moduleId);

    /**
     * forceStaging has the same meaning as in DynamiteModule.queryRemoteVersion.
     */
    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
