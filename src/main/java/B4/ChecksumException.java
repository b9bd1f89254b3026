package B4;

/** A barcode whose error correction failed. */
public final class ChecksumException extends ReaderException {
    /**
     * One shared instance, whose stack trace is taken when the class initialises, not where it is
     * thrown.
     */
    public static final ChecksumException INSTANCE = new ChecksumException();
}
