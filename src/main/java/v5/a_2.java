package v5;

/** A provider that gives the same value each time. */
public interface a_2 extends T2.b_2 {
}
