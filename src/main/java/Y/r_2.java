package Y;

/** A texture view; j holds its surface request. */
public class r_2 {
    public Object j;
}
