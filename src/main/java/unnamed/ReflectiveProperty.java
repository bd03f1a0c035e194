/*
 * A property read with two receivers. Its getter is produced by GetterInitializer and held in
 * lazyGetter. getGetter, createBuilder and invoke all fetch that held getter, and invoke calls it
 * with both arguments. The nested Getter keeps a reference to its property, and when invoked it
 * also goes through the property's held getter rather than itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class ReflectiveProperty<D, E, V> extends PropertyImpl<V> implements Function2 {
    public final LazyValues.LazyValue<Getter<D, E, V>> lazyGetter = new LazyValues.LazyValue<>(new GetterInitializer(this));

    public static final class Getter<D, E, V> extends PropertyImpl.Getter<V> implements Function2 {
        public final ReflectiveProperty<D, E, V> property;

        @Override
        public final CachedProvider getCachedProvider() {
            return property;
        }

        @Override
        public final PropertyImpl getProperty() {
            return property;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Object invoke = property.lazyGetter.invoke();
            Intrinsics.checkNotNullExpressionValue(invoke, "_getter()");
            // Goes through the property's held getter instead of this instance, so every Getter of
            // one property reaches the same call.
            return ((Getter) invoke).call(obj, obj2);
        }

        public Getter(ReflectiveProperty<D, E, ? extends V> reflectiveProperty) {
            Intrinsics.checkNotNullParameter(reflectiveProperty, "property");
            super();
            // The cast narrows the wildcard type to V so that the property field can be typed
            // exactly.
            this.property = (ReflectiveProperty<D, E, V>) reflectiveProperty;
        }
    }

    public ReflectiveProperty(PropertyContainer container, PropertyDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        super(container, descriptor);
        LazyFactory.lazy(2, new DelegateFieldInitializer(this));
    }

    @Override
    public final PropertyImpl.Getter getGetter() {
        // A null result from lazyGetter fails here with a message naming _getter().
        Object invoke = this.lazyGetter.invoke();
        Intrinsics.checkNotNullExpressionValue(invoke, "_getter()");
        return (Getter) invoke;
    }

    @Override
    public final CachedProvider.BuildableFactory createBuilder() {
        Object invoke = this.lazyGetter.invoke();
        Intrinsics.checkNotNullExpressionValue(invoke, "_getter()");
        // The same held getter also serves as this property's builder factory.
        return (Getter) invoke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke = this.lazyGetter.invoke();
        Intrinsics.checkNotNullExpressionValue(invoke, "_getter()");
        return ((Getter) invoke).call(obj, obj2);
    }
}
