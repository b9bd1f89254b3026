// Stands in for Play services' Result under its minified name.
package com.google.android.gms.common.api;

public interface n_2 extends Result {
}
