/*
 * Parser base whose class loading also fetches the empty extension registry.
 */
package unnamed;

public abstract class AbstractParser<MessageType extends MessageLite> implements Parser<MessageType> {
    static {
        ExtensionRegistryLite.getEmptyRegistry();
    }
}
