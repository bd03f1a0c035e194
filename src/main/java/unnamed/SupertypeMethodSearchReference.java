/*
 * Callable reference of arity 1 that uses a SupertypeSearcher receiver and, when invoked with a
 * Name, returns the collection produced by the static
 * searchMethodsInSupertypesWithoutBuiltinMagic. getOwner, getName and getSignature describe that
 * target for reflection; the signature is in JVM descriptor form, with one Name parameter and a
 * Collection result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SupertypeMethodSearchReference extends FunctionReference implements Function1 {
    public SupertypeMethodSearchReference(ReferenceOwner use) {
        super(1, use);
    }

    @Override
    public final Declaration getOwner() {
        return ProviderRegistry.lookupByClass(SupertypeSearcher.class);
    }

    @Override
    public final String getName() {
        return "searchMethodsInSupertypesWithoutBuiltinMagic";
    }

    @Override
    public final String getSignature() {
        return "searchMethodsInSupertypesWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;";
    }

    @Override
    public final Object invoke(Object obj) {
        SupertypeSearcher thing = (SupertypeSearcher) receiver;
        Name name = (Name) obj;

        Intrinsics.checkNotNullParameter(name, "p0");
        return SupertypeSearcher.searchMethodsInSupertypesWithoutBuiltinMagic(thing, name);
    }
}
