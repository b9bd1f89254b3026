// Stands in for androidx.lifecycle's LiveData: a value that observers follow.
package androidx.lifecycle;

public class LiveData {
}
