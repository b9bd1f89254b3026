/*
 * Value object implementing ProtobufAnnotation in code. It carries an int tag, with the encoding
 * mode fixed to IntEncodingMode.DEFAULT, so two instances are equal exactly when their tags match.
 */
package app.collect;

public final class ProtobufTagImpl implements ProtobufAnnotation {
    public final int tag;

    public ProtobufTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return ProtobufAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ProtobufTagImpl can be equal, and the tag decides.
        if (!(obj instanceof ProtobufTagImpl)) {
            return false;
        }
        ProtobufTagImpl other = (ProtobufTagImpl) obj;
        if (this.tag != other.tag || !IntEncodingMode.DEFAULT.equals(IntEncodingMode.DEFAULT)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.tag;
        IntEncodingMode intEncodingMode = IntEncodingMode.DEFAULT;
        // Each part is XORed with its own fixed constant before the two are summed. The mode is
        // constant, so the hash varies only with the tag.
        return (i ^ 0xde0d66) + (intEncodingMode.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        // Renders in annotation-literal form, with the tag followed by the fixed encoding mode.
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncodingMode.DEFAULT + ')';
    }
}
