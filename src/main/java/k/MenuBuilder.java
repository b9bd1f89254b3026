package k;

/** A menu. */
public class MenuBuilder {
}
