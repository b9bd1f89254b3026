package c1;

/** A renderer's event listener. */
public class q_2 extends a1.y_2 {
    public q_2(a1.B_2 player) {
        super(player);
    }
}
