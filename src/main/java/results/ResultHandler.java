package results;

import java.io.Serializable;

/** Told the result code of a profile install, with its exception for failures. */
public interface ResultHandler {
    void onInstallResult(int resultCode, Serializable exception);
}
