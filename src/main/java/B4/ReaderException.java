package B4;

/** A failure to read a barcode: isStackTrace says whether such failures carry a stack trace. */
public abstract class ReaderException extends Exception {
    /**
     * Static and never set here, so it starts false.
     */
    public static boolean isStackTrace;
}
