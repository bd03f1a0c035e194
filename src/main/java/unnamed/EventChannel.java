package unnamed;

/**
 * Subclasses define subscription creation, the availability check and event release.
 */
public abstract class EventChannel<T extends ExtensionDescriptor<T>> {
    public abstract ExtensionSet<T> createSubscription(Object context);

    public abstract boolean isAvailable(ItemSource containerProvider);

    public abstract void release(Object event);
}
