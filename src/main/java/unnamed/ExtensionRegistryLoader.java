/*
 * Resolves the protobuf ExtensionRegistry class once, when this class loads, and leaves the field
 * null if that class cannot be found.
 */
package unnamed;

public final class ExtensionRegistryLoader {
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> registryClass;
        try {
            registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            registryClass = null;
        }
        EXTENSION_REGISTRY_CLASS = registryClass;
    }
}
