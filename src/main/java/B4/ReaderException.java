package B4;

/** A failure to read a barcode; a says whether such failures carry a stack trace. */
public abstract class ReaderException extends Exception {
    public static boolean a;
}
