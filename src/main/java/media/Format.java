package media;

/** A media format: size, sample type and colours; protectionData is set when the content is encrypted. */
public class Format {
    public final int width, height;
    public final String sampleMimeType;
    public final ColorSpec colorInfo;
    /**
     * buildUpon does not copy protectionData, so a Format rebuilt from it has none.
     */
    public Object protectionData;

    /**
     * Copies the builder's values, so later builder changes leave this Format as it is.
     */
    public Format(FormatBuilder builder) {
        width = builder.width;
        height = builder.height;
        sampleMimeType = builder.sampleMimeType;
        colorInfo = builder.colorInfo;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.width = width;
        builder.height = height;
        builder.sampleMimeType = sampleMimeType;
        builder.colorInfo = colorInfo;
        return builder;
    }
}
