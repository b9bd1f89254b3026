// Stands in for Play services' GoogleApiClient: the connection that API calls are queued on.
package com.google.android.gms.common.api.internal;

public class GoogleApiClient {
}
