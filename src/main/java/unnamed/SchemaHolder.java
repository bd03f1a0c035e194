package unnamed;

public final class SchemaHolder {
    public static final MapSchema fullSchema;
    public static final MapSchema liteSchema;

    static {
        MapSchema schema = null;
        try {
            // Only available when the full protobuf runtime is on the classpath
            schema = (MapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        // Any failure leaves fullSchema null, so callers must handle its absence; liteSchema is
        // always set.
        fullSchema = schema;
        liteSchema = new MapSchema();
    }
}
