/*
 * Holds one ReflectionProvider, chosen when the class loads, and forwards class, property and
 * function lookups to it. The static block instantiates ReflectionProviderImpl reflectively and
 * falls back to a plain ReflectionProvider if that fails with a caught exception or yields null.
 */
package unnamed;

public final class ProviderRegistry {
    public static final ClassHandle[] EMPTY_ARRAY = new ClassHandle[0];
    public static final ReflectionProvider provider;

    static {
        ReflectionProvider reflectionProvider;
        try {
            reflectionProvider = (ReflectionProvider) ReflectionProviderImpl.class.newInstance();
        } catch (ClassCastException | InstantiationException | IllegalAccessException unused) {
            reflectionProvider = null;
        }
        if (reflectionProvider == null) {
            reflectionProvider = new ReflectionProvider();
        }
        provider = reflectionProvider;
    }

    public static ClassHandle lookupByClass(Class<?> cls) {
        return provider.classFor(cls);
    }

    public static PropertyHandle lookupByKey(AbstractBoundInvoker invoker) {
        return provider.propertyFor(invoker);
    }

    public static ConfigurableFunction lookupByToken(AbstractBoundMethod method) {
        return provider.functionFor(method);
    }
}
