/*
 * Type constructor for a type alias that takes its parts from the alias descriptor. Supertypes
 * come from the underlying type's constructor, parameters from the descriptor's stored list, and
 * built-ins from a lookup on the descriptor. The descriptor must be a TypeAliasDescriptorImpl for
 * supertypes and parameters, since both methods cast to it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypeAliasTypeConstructor implements TypeConstructor {
    public final TypeAliasDescriptor typeAliasDescriptor;

    @Override
    public final Collection<KotlinType> getSupertypes() {
        Collection<KotlinType> supertypes = ((TypeAliasDescriptorImpl) this.typeAliasDescriptor).getUnderlyingType().getConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "declarationDescriptor.un…pe.constructor.supertypes");
        return supertypes;
    }

    @Override
    public final List<TypeParameterDescriptor> getParameters() {
        // typeConstructorParameters must be set before this is called. Otherwise the
        // uninitialized-property exception is thrown, naming that property.
        List list = ((TypeAliasDescriptorImpl) this.typeAliasDescriptor).typeConstructorParameters;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("typeConstructorParameters");
        throw null;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final KotlinBuiltIns getBuiltIns() {
        return DescriptorLookup.getBuiltIns(this.typeAliasDescriptor);
    }

    @Override
    public final StateHolder2 getDeclarationDescriptor() {
        return this.typeAliasDescriptor;
    }

    @Override
    public final String toString() {
        // Produces text such as [typealias Foo], using the alias's name.
        StringBuilder l = StringBuilderFactory.create("[typealias ");
        l.append(this.typeAliasDescriptor.getName().asString());
        l.append(']');
        return l.toString();
    }

    public TypeAliasTypeConstructor(TypeAliasDescriptor typeAliasDescriptor2) {
        this.typeAliasDescriptor = typeAliasDescriptor2;
    }
}
