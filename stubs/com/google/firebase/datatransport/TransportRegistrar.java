// Stand-in for Firebase's transport registrar: makes the transport factory from the components; here the factory is the application context events would be sent from.
package com.google.firebase.datatransport;

import android.content.Context;
import app.di.Registry;

public final class TransportRegistrar {
    public static Object createTransportFactory(Registry components) {
        return components.get(Context.class);
    }
}
