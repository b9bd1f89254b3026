package hooks;

import java.io.Serializable;

/** Told a profile install's result code, with its exception for failures. */
public interface Callback {
    void onResult(int code, Serializable data);
}
