/*
 * Predicate that reports whether an object's type head declares one known target. It compares the
 * short name first and then the full qualified name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameMatchFunction extends Lambda implements Function1 {
    public static final NameMatchFunction INSTANCE = new NameMatchFunction();

    public NameMatchFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TypeContainer typeContainer = ((ProxyHolder) obj).getTypeHead().getDeclaration();
        Boolean bool = Boolean.FALSE;
        // With no declaration there is nothing to match, so the result is false.
        if (typeContainer == null) {
            return bool;
        }
        // The short-name comparison runs first and short-circuits, so the qualified name is only
        // computed when the short names agree. A false on either side leaves the result false.
        if (Intrinsics.areEqual(typeContainer.getName(), KnownNames.targetName.shortName())
                && Intrinsics.areEqual(DeclarationNames.qualifiedNameOf(typeContainer), KnownNames.targetName)) {
            bool = Boolean.TRUE;
        }
        return bool;
    }
}
