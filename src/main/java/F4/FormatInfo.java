package F4;

/** A QR symbol's format information: error-correction level (1 to 4 for L, M, Q, H) and data mask. */
public final class FormatInfo {
    public final int errorCorrectionLevel;
    /**
     * The data mask as the reader reports it, 0 to 7, one less than the DataMasks numbering.
     */
    public final int dataMask;

    public FormatInfo(int errorCorrectionLevel, int dataMask) {
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.dataMask = dataMask;
    }
}
