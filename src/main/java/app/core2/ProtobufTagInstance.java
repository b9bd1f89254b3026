package app.core2;

/** A field's protobuf tag, as a runtime instance of {@link ProtobufTag}. */
public final class ProtobufTagInstance implements ProtobufTag {
    public final int tag;

    public ProtobufTagInstance(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<ProtobufTag> annotationType() {
        // Reports ProtobufTag, so the instance counts as that annotation.
        return ProtobufTag.class;
    }
}
