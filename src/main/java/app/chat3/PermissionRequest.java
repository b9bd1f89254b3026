package app.chat3;

import requests.ActionRequest;

/** A permission request: it proceeds with its action, or completes with a result code (0 while open). */
public class PermissionRequest {
    public int resultCode;

    public void proceed(ActionRequest action, boolean granted, boolean replaceExisting, boolean silent) {
        // Arguments pass through unchanged, and resultCode is not touched here.
        action.onProceed(granted, replaceExisting, silent);
    }

    public void complete(int code) {
        resultCode = code;
    }
}
