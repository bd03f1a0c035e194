/*
 * Field descriptors named scope, spans and schemaUrl, numbered 1 to 3, each built once through
 * ProtoFields.create.
 */
package unnamed;

public final class TelemetryKeys {

    public static final ProtoFieldInfo SCOPE_KEY = ProtoFields.create(1, 10, "scope");

    public static final ProtoFieldInfo SPANS_KEY = ProtoFields.create(2, 18, "spans");

    public static final ProtoFieldInfo SCHEMA_URL_KEY = ProtoFields.create(3, 26, "schemaUrl");
}
