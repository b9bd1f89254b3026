// Stands in for Play services' GoogleApi: the entry point a client's calls go through; b is its context attribution tag.
package com.google.android.gms.common.api;

public abstract class GoogleApi {
    public String b;
}
