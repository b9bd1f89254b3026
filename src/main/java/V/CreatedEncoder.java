package V;

/** A created encoder. */
public class CreatedEncoder {
}
