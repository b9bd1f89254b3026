package Y;

/** A texture view's surface listener; b is its view. */
public class q_2 {
    public Object b;
}
