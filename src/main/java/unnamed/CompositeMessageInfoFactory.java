/*
 * Answers message-info queries by scanning the held factories in array order and delegating to the
 * first one whose isSupported accepts the class. isSupported and messageInfoFor run the same scan,
 * so a class reported as supported is always served by that same factory.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory
{
    /**
     * Kept as passed, without copying, so writes to the caller's array change which factories are
     * tried.
     */
    public final MessageInfoFactory[] factories;
    
    public CompositeMessageInfoFactory(final MessageInfoFactory... factories) {
        this.factories = factories;
    }
    
    @Override
    public final boolean isSupported(final Class<?> clazz) {
        // The array must hold at least two factories, or the loop throws
        // ArrayIndexOutOfBoundsException.
        final MessageInfoFactory[] factories = this.factories;
        // Only the first two factories are consulted
        for (int i = 0; i < 2; ++i) {
            if (factories[i].isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final ItemMetadata messageInfoFor(final Class<?> clazz) {
        final MessageInfoFactory[] factories = this.factories;
        for (int i = 0; i < 2; ++i) {
            final MessageInfoFactory messageInfoFactory = factories[i];
            if (messageInfoFactory.isSupported(clazz)) {
                // The first factory that accepts the class wins, even if a later one would accept
                // it too.
                return messageInfoFactory.messageInfoFor(clazz);
            }
        }
        // Reached when neither factory supports the class; the message names it by its binary name
        // from getName.
        final String name = clazz.getName();
        throw new UnsupportedOperationException(new StringBuilder(name.length() + 47).append("No factory is available for message type: ").append(name).toString());
    }
}
