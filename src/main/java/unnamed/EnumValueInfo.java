/*
 * Immutable pair of an enum number and its JSON name with value equality. equals accepts any
 * ProtoEnumInfo and compares through its getters, so two implementations holding the same pair are
 * equal; hashCode mixes both fields.
 */
package unnamed;

public final class EnumValueInfo extends ProtoEnumInfo {
    public final int number;
    public final String jsonName;

    public EnumValueInfo(int number, String jsonName) {
        this.number = number;
        this.jsonName = jsonName;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String getJsonName() {
        return this.jsonName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoEnumInfo)) {
            return false;
        }
        ProtoEnumInfo other = (ProtoEnumInfo) obj;
        // A null jsonName makes both equals and hashCode throw NullPointerException.
        if (this.number == other.getNumber() && this.jsonName.equals(other.getJsonName())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.number ^ 1000003) * 1000003) ^ this.jsonName.hashCode();
    }

    @Override
    public final String toString() {
        return "ProtoEnumInfo{enumNumber=" + this.number + ", jsonName=" + this.jsonName + "}";
    }
}
