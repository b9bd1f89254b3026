// Stands in for Play services' Api.Client: a connected client that API calls run against.
package com.google.android.gms.common.api;

public interface c {
}
