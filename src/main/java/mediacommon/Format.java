package mediacommon;

/** A media format; protectionData is set when the content is encrypted. */
public class Format {
    public Object protectionData;
}
