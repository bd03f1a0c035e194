/*
 * Describes an annotation by its MapKey name, its argument map and the module it belongs to,
 * computing its KotlinType only when first asked. The constructor stores the arguments and wraps a
 * lookup of the name's package default type in a lazy holder. getType reads that holder and
 * rejects a null result.
 */
package unnamed;

import java.util.Map;
import dagger.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyAnnotationDescriptor implements AnnotationDescriptor {

    public final Map<Name, ValueHolder<?>> allValueArguments;

    public final MapKey fqName;
    public final ModuleDescriptor module;

    public final Lazy lazyType;

    public LazyAnnotationDescriptor(ModuleDescriptor module, MapKey fqName, Map<Name, ? extends ValueHolder<?>> allValueArguments) {
        // Only fqName is null-checked here; module is used later by the lazy lookup.
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.module = module;
        this.fqName = fqName;
        // The map is cast, not copied, so later changes made by the caller show through
        // getAllValueArguments.
        this.allValueArguments = (Map<Name, ValueHolder<?>>) (Map) allValueArguments;
        // resolves the annotation type on first access
        final class TypeInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LazyAnnotationDescriptor descriptor = LazyAnnotationDescriptor.this;
                return descriptor.module.getPackage(descriptor.fqName).getDefaultType();
            }

            public TypeInitializer() {
                super(0);
            }
        }
        this.lazyType = LazyFactory.lazy(2, new TypeInitializer());
    }

    @Override // unnamed.AnnotationDescriptor
    public final MapKey getFqName() {
        return this.fqName;
    }

    @Override // unnamed.AnnotationDescriptor
    public final KotlinType getType() {
        Object value = this.lazyType.getValue();
        // A null type from the lookup throws here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(value, "<get-type>(...)");
        return (KotlinType) value;
    }

    @Override // unnamed.AnnotationDescriptor
    public final SourceElement getSource() {
        // These descriptors report no source element.
        return SourceElement.NO_SOURCE;
    }

    @Override // unnamed.AnnotationDescriptor
    public final Map<Name, ValueHolder<?>> getAllValueArguments() {
        return this.allValueArguments;
    }
}
