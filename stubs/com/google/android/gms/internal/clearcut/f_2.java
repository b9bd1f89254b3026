// Stands in for Play services' phenotype flag reader: reads one flag's value (zzp).
package com.google.android.gms.internal.clearcut;

public interface f_2 {
    Object zzp();
}
