/*
 * Subtype check that accepts only SimpleTypeNode arguments and leaves the decision to the
 * subtypeCallback stored in its SubtypingRules. The same rules object also goes to
 * TypeCheckContext, together with the preparer, the refiner and two true flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubtypeChecker extends TypeCheckContext {
    public final SubtypingRules context;

    public SubtypeChecker(SubtypingRules context, TypePreparer preparer, TypeRefining refiner) {
        super(true, true, context, preparer, refiner);
        this.context = context;
    }

    @Override
    public final boolean isSubtype(TypeNode subType, TypeNode superType) {
        Intrinsics.checkNotNullParameter(subType, "subType");
        Intrinsics.checkNotNullParameter(superType, "superType");
        // A non-simple type on either side throws IllegalArgumentException before the callback
        // runs.
        if (!(subType instanceof SimpleTypeNode)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(superType instanceof SimpleTypeNode)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return ((Boolean) ((Function22) this.context.subtypeCallback).invoke(subType, superType)).booleanValue();
    }
}
