/*
 * Three shared ProtoFieldInfo constants, each made once at class load from two integers and a
 * field name.
 */
package unnamed;

public final class TraceKeys {
    public static final ProtoFieldInfo RESOURCE = ProtoFieldInfos.create(1, 10, "resource");

    public static final ProtoFieldInfo SCOPE_SPANS = ProtoFieldInfos.create(2, 18, "scopeSpans");

    public static final ProtoFieldInfo SCHEMA_URL = ProtoFieldInfos.create(3, 26, "schemaUrl");

}
