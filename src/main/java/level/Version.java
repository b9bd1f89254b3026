package level;

/** A codec profile version. */
public class Version {
}
