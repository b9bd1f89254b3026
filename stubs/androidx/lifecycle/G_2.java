// Stands in for androidx.lifecycle's minified value holder (G_2): holds one value, set with i0, and a map of tasks (d).
package androidx.lifecycle;

public class G_2 {
    public final int version;
    public Object value;
    public Object d;

    public G_2(int version) {
        this.version = version;
    }

    public void i0(Object value) {
        this.value = value;
    }
}
