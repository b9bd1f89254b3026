// Stand-in for a lifecycle-bound holder: whether it is done (b) and what it holds (d).
package androidx.lifecycle;

public class F_2 {
    public boolean b;
    public Object d;
}
