// Stands in for androidx.lifecycle's Observer: told each new value (d).
package androidx.lifecycle;

public interface x_2 {
    void d(Object value);
}
