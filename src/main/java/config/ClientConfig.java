package config;

import android.os.Parcel;

/** The client's configuration, sent to the service as a parcel. */
public class ClientConfig {
    public final String name;

    public ClientConfig(String name) {
        this.name = name;
    }

    /**
     * Writes only the name and never reads flags, so the reader must read back exactly one string.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
