package unnamed;

public final class MapFieldSchemas {
    // Null when the full runtime's schema class cannot be loaded
    public static final MapFieldSchema FULL_SCHEMA;
    public static final MapFieldSchema LITE_SCHEMA;

    static {
        MapFieldSchema schema = null;
        // Any failure to load or construct the class is swallowed, leaving FULL_SCHEMA null
        // instead of failing class initialization.
        try {
            schema = (MapFieldSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        FULL_SCHEMA = schema;
        LITE_SCHEMA = new MapFieldSchema();
    }
}
