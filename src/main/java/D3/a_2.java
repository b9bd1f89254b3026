package D3;

/** A remote call's request (b). */
public class a_2 {
    public Object b;
}
