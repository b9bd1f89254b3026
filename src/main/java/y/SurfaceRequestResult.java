package y;

/** A surface request's result: resultCode is its code (3 when the surface was already provided). */
public class SurfaceRequestResult {
    /**
     * Stays 0 until a code is set.
     */
    public int resultCode;
}
