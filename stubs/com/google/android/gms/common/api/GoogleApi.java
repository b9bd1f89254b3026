// Stands in for Play services' GoogleApi: the entry point a client's calls go through, with its context attribution tag.
package com.google.android.gms.common.api;

public abstract class GoogleApi {
    public String attributionTag;

    // A client's settings; DEFAULT_SETTINGS is the default.
    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
