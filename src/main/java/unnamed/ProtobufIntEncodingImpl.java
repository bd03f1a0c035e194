/*
 * Runtime instance of a Protobuf-style annotation whose only value is a tag number. equals,
 * hashCode and toString are built from the tag and the default int encoding, following the shape
 * of the java.lang.annotation.Annotation contract.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtobufIntEncodingImpl
        implements EmptyAnnotation {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyAnnotation)) {
            return false;
        }
        EmptyAnnotation emptyAnnotation = (EmptyAnnotation)object;
        ProtobufIntEncodingImpl other = (ProtobufIntEncodingImpl) emptyAnnotation;
        // The encoding part compares DEFAULT with itself, so in practice equality depends on the
        // tag alone.
        return this.tag == other.tag &&
                IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }
    @Override
    public final int hashCode() {
        return (14552422 ^ this.tag) + (IntEncoding.DEFAULT.hashCode() ^ 2041407134);
    }
    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf" + "(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ')';
    }
    public ProtobufIntEncodingImpl(int n) {
        this.tag = n;
    }
    @Override
    public final Class<? extends Annotation> annotationType() {
        return EmptyAnnotation.class;
    }
    /**
     * The tag is the only state this instance holds, and it drives equality, hashing and the text
     * form.
     */
    public final int tag;
}
