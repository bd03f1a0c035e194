/*
 * Reflective two-receiver mutable property whose setter is obtained lazily. The constructor
 * registers a SetterProvider with ReflectProperties.lazy, and both j() and Setter.invoke read the
 * setter back through that same _setter value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MutableMemberProperty<D, E, V> extends KProperty2Impl<D, E, V> implements KMutableProperty2 {
    public final ReflectProperties.LazyVal<Setter<D, E, V>> _setter;

    public MutableMemberProperty(KDeclarationContainerImpl container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Wrapped in ReflectProperties.lazy, so the Setter is obtained through _setter.invoke()
        // rather than built here.
        this._setter = ReflectProperties.lazy(new SetterProvider(this));
    }

    @Override
    public final KMutableProperty2.Setter j() {
        // If the provider yields null, this fails fast with the expression text "_setter()".
        Object obj = this._setter.invoke();
        Intrinsics.checkNotNullExpressionValue(obj, "_setter()");
        return (Setter) obj;
    }

    public static final class Setter<D, E, V> extends KPropertyImpl.Setter<V> implements Function3 {
        public final MutableMemberProperty<D, E, V> property;

        public Setter(MutableMemberProperty<D, E, V> property) {
            super();
            Intrinsics.checkNotNullParameter(property, "property");
            this.property = property;
        }

        @Override
        public final KPropertyImpl H() {
            return this.property;
        }

        @Override
        public final y63 y() {
            return this.property;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // Does not act on this Setter directly. It fetches the property's Setter from _setter,
            // which may be another instance, and passes all three arguments unchanged to its b,
            // then returns Unit.
            Object obj4 = this.property._setter.invoke();
            Intrinsics.checkNotNullExpressionValue(obj4, "_setter()");
            ((Setter) obj4).b(obj, obj2, obj3);
            return Unit.INSTANCE;
        }
    }
}
