/*
 * Binds a property reference to its resolved target: the target comes from ProviderRegistry, keyed
 * by this reference. Builder and accessor requests are forwarded to that target, and invoke
 * applies the builder to the given object.
 */
package unnamed;

public abstract class AbstractBoundInvoker extends ReflectiveReference implements ReflectiveProperty {
    public AbstractBoundInvoker(Class<?> cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = ((ReflectiveMember) this).getBuilder().apply(obj);
        return result;
    }

    @Override
    public final ReflectiveCallable computeReflected() {
        return ProviderRegistry.lookupByKey(this);
    }

    @Override
    public final ConfigurableFunction.Builder getBuilder() {
        // Both getBuilder and getAccessor cast the target to ReflectiveProperty, so a registry
        // entry of another kind fails here with ClassCastException.
        return ((ReflectiveProperty) getReflected()).getBuilder();
    }

    @Override
    public final ReflectiveProperty.Accessor getAccessor() {
        return ((ReflectiveProperty) getReflected()).getAccessor();
    }
}
