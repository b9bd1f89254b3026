package app.extractor;

/** Collects one PID's table sections for its payload reader. */
public final class SectionReader {
    /**
     * The payload reader this section reader hands each collected section to.
     */
    public final SectionPayloadReader reader;

    public SectionReader(SectionPayloadReader reader) {
        this.reader = reader;
    }
}
