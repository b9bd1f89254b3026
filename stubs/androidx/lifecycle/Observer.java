// Stands in for androidx.lifecycle's Observer: told each new value (d).
package androidx.lifecycle;

public interface Observer {
    void d(Object value);
}
