/*
 * Immutable description of one field by number, tag, tag size and JSON name. Equality compares all
 * four against any FieldInfo through its getters, and hashCode mixes the same four, so two equal
 * ProtoFieldInfo objects hash alike. toString lists the four in declaration style.
 */
package unnamed;

public final class ProtoFieldInfo
extends FieldInfo {
    public final int fieldNumber;
    public final String jsonName;
    public final int tag;
    public final int tagSize;

    public ProtoFieldInfo(int fieldNumber, int tag, int tagSize, String jsonName) {
        this.fieldNumber = fieldNumber;
        this.tag = tag;
        this.tagSize = tagSize;
        this.jsonName = jsonName;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof FieldInfo) {
            FieldInfo other = (FieldInfo) object;
            // jsonName is dereferenced here and in hashCode, so a null name in this object makes
            // both throw.
            return this.fieldNumber == other.getFieldNumber() && this.tag == other.getTag()
                    && this.tagSize == other.getTagSize() && this.jsonName.equals(other.getJsonName());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and the running value multiplied by 1000003; int overflow simply
        // wraps.
        return (((this.fieldNumber ^ 0xF4243) * 1000003 ^ this.tag) * 1000003 ^ this.tagSize) * 1000003 ^ this.jsonName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.newBuilder("ProtoFieldInfo{fieldNumber=");
        stringBuilder.append(this.fieldNumber);
        stringBuilder.append(", tag=");
        stringBuilder.append(this.tag);
        stringBuilder.append(", tagSize=");
        stringBuilder.append(this.tagSize);
        stringBuilder.append(", jsonName=");
        String jsonName = this.jsonName;
        // The JSON name and the closing brace are appended last, after the three numbers.
        return BuilderUtils.appendAndBuild(stringBuilder, jsonName, "}");
    }

    @Override
    public final int getFieldNumber() {
        return this.fieldNumber;
    }

    @Override
    public final String getJsonName() {
        return this.jsonName;
    }

    @Override
    public final int getTag() {
        return this.tag;
    }

    @Override
    public final int getTagSize() {
        return this.tagSize;
    }
}
