/*
 * Abstract contract with no state of its own: implementations look up extension descriptors by
 * name or by number, report whether a MessageInfo has extensions, and parse, store or remove
 * single map entries.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema<T extends ExtensionDescriptor.Builder<T>> {
    public abstract ExtensionDescriptor<T> findExtensionByName(Object name);

    public abstract ExtensionDescriptor<T> findExtensionByNumber(Object containerMessage);

    public abstract boolean hasExtensions(MessageInfo prototype);

    public abstract void parseEntry(Map.Entry extension) throws IOException;

    public abstract void putEntry(Map.Entry extension);

    public abstract void removeExtension(Object message);
}
