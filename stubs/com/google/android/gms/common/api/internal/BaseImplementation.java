// Stands in for Play services' BaseImplementation: its ResultHolder takes one result of a call.
package com.google.android.gms.common.api.internal;

public class BaseImplementation {
    public interface ResultHolder {
        void setResult(Object result);
    }
}
