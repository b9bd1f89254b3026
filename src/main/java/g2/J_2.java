/** A list's item animator. */
package g2;

public class J_2 {
}
