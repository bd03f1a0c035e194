/*
 * Value holder that bundles a name resolver, a class proto, a metadata version and a source
 * element, none of which may be null. Equality and hashing are structural over all four fields, so
 * two holders built from equal parts compare equal and hash alike; toString lists every field in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassData {
    public final StringResolver nameResolver;
    public final ClassProto classProto;
    public final MetadataVersion metadataVersion;
    public final SourceElement sourceElement;

    public ClassData(StringResolver nameResolver, ClassProto classProto, MetadataVersion metadataVersion, SourceElement sourceElement) {
        // Each check throws at construction if its argument is null, which is what lets hashCode
        // call hashCode on every field without null guards.
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(classProto, "classProto");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        Intrinsics.checkNotNullParameter(sourceElement, "sourceElement");

        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';
    }

    @Override
    public final boolean equals(Object object) {
        boolean v2 = true;
        if (this == object) {
            return v2;
        }

        if (!(object instanceof ClassData)) {
            return false;
        }

        // Fields are compared in declaration order and the first mismatch returns false; true
        // comes back only when all four match, ending with sourceElement.
        if (!Intrinsics.areEqual(this.nameResolver, ((ClassData)object).nameResolver)) {
            return !v2;
        }

        if (!Intrinsics.areEqual(this.classProto, ((ClassData)object).classProto)) {
            return !v2;
        }

        if (!Intrinsics.areEqual(this.metadataVersion, ((ClassData)object).metadataVersion)) {
            return !v2;
        }

        if (Intrinsics.areEqual(this.sourceElement, ((ClassData)object).sourceElement)) {
            return v2;
        }

        return !v2;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: with field hashes a, b, c and d the result is ((a*31 +
        // b)*31 + c)*31 + d, wrapping silently on int overflow.
        int v0 = this.nameResolver.hashCode();
        v0 = v0 * 31 + this.classProto.hashCode();
        v0 = v0 * 31 + this.metadataVersion.hashCode();
        return v0 * 31 + this.sourceElement.hashCode();
    }
}
