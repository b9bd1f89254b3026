package parse;

import java.io.IOException;

/** A data-source failure with its error code; 2008 means the position is out of range. */
public class ErrorCodes extends IOException {
    /**
     * Static and mutable, so all instances see one value.
     */
    public static int baseCode = 2000;
    public int errorCode;
}
