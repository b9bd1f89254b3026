/*
 * Mutable fields that Format copies in its constructor and that Format.buildUpon fills back in.
 */
package media;

/** Builds a Format. */
public class FormatBuilder {
    /**
     * -1 means unset.
     */
    public int width = -1, height = -1;
    public String sampleMimeType;
    public ColorSpec colorInfo;
}
