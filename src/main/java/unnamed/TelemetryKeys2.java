/*
 * Holds ProtoFields descriptors, each created from a number, a second number and a field name, for
 * name, version and attributes.
 */
package unnamed;

public final class TelemetryKeys2 {
    public static final ProtoFieldInfo NAME_KEY = ProtoFields.create(1, 10, "name");
    public static final ProtoFieldInfo VERSION_KEY = ProtoFields.create(2, 18, "version");
    public static final ProtoFieldInfo ATTRIBUTES_KEY = ProtoFields.create(3, 26, "attributes");

    static {
        ProtoFields.create(4, 32, "droppedAttributesCount");
    }
}
