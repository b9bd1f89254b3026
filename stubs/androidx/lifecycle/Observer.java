// Stands in for androidx.lifecycle's Observer: told each new value.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
