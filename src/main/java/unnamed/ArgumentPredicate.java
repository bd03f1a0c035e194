/*
 * A two-argument predicate that returns a boxed Boolean. It is true only when the first argument
 * equals leftArg and the second equals rightArg, each compared with Kotlin's null-aware equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArgumentPredicate extends Lambda implements Function22 {
    public final TypeArgument leftArg;
    public final TypeArgument rightArg;

    public ArgumentPredicate(TypeArgument typeArgument, TypeArgument typeArgument2) {
        super(2);
        this.leftArg = typeArgument;
        this.rightArg = typeArgument2;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        TypeContainer type = (TypeContainer) obj;
        TypeContainer type2 = (TypeContainer) obj2;
        // Both checks must hold, so the stored pair passed in swapped order gives false.
        return Boolean.valueOf(Intrinsics.areEqual(type, leftArg) && Intrinsics.areEqual(type2, rightArg));
    }
}
