/*
 * Abstract no-receiver callable reference: invoke casts itself to PropertyAccessor and reads
 * through builder(), which delegates to the reflected object that computeReflected finds in
 * ProviderRegistry by this reference.
 */
package unnamed;

public abstract class AbstractBoundMethod extends ReferenceBase implements ConfigurableFunction {
    public AbstractBoundMethod(Class class_, String name, String signature, int flags) {
        super(CallableReference.NoReceiver.INSTANCE, class_, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        return ((PropertyAccessor) this).builder().get(o);
    }

    @Override
    public final ConfigurableFunction.Accessor builder() {
        return ((ConfigurableFunction) getReflected()).builder();
    }

    @Override
    public final CallableInfo computeReflected() {
        return ProviderRegistry.lookupByToken(this);
    }
}
