package a1;

/** A player's component listener (a: its player). */
public class y_2 {
    public final B_2 a;

    public y_2(B_2 a) {
        this.a = a;
    }
}
