package g2;

/** A list's item animator. */
public class J_2 {
}
