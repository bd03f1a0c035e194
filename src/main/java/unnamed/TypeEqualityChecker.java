/*
 * Equality check between type constructors. Identical constructors are equal. Otherwise two
 * constructors are equal only when both are declared by type parameters and the shared
 * type-parameter comparison accepts them. That comparison uses the strict flag and a predicate
 * that matches just the stored left and right arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeEqualityChecker implements TypeCheckers.EqualityChecker {
    public final boolean strictMode;
    public final TypeArgument leftPredicate;
    public final TypeArgument rightPredicate;

    @Override
    public final boolean areTypesEqual(TypeConstructorInfo typeConstructor, TypeConstructorInfo typeConstructor2) {
        Intrinsics.checkNotNullParameter(typeConstructor, "c1");
        Intrinsics.checkNotNullParameter(typeConstructor2, "c2");
        if (Intrinsics.areEqual(typeConstructor, typeConstructor2)) {
            return true;
        }
        StateHolder2 declaration = typeConstructor.getDeclaration();
        StateHolder2 declaration2 = typeConstructor2.getDeclaration();
        if ((declaration instanceof TypeParameter) && (declaration2 instanceof TypeParameter)) {
            return CoroutineResults.INSTANCE.areEqualTypeParameters((TypeParameter) declaration, (TypeParameter) declaration2, this.strictMode, new ArgumentPredicate(leftPredicate, rightPredicate));
        }
        // Any other pairing is unequal, including a type parameter against a class.
        return false;
    }

    public TypeEqualityChecker(TypeArgument typeArgument, TypeArgument typeArgument2, boolean z) {
        this.strictMode = z;
        this.leftPredicate = typeArgument;
        this.rightPredicate = typeArgument2;
    }
}
