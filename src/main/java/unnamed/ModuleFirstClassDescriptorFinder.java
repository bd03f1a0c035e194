/*
 * Shared single-argument function that resolves BuiltInNames.FQ_NAME in a given TypeScope and
 * returns the first ClassDescriptor among the results, or null when none is a ClassDescriptor.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModuleFirstClassDescriptorFinder extends Lambda implements Function1 {
    public static final ModuleFirstClassDescriptorFinder INSTANCE;

    public final Object invoke(Object p1) {
        TypeScope module = (TypeScope)p1;
        // A null scope fails here rather than at resolveType.
        Intrinsics.checkNotNullParameter(module, "module");
        Iterable elements = module.resolveType(BuiltInNames.FQ_NAME).toList();
        ArrayList classDescriptors = new ArrayList<>();
        for (Object element : elements) {
            if (element instanceof ClassDescriptor) {
                classDescriptors.add(element);
            }
        }

        return (ClassDescriptor)ListUtils.firstOrNull(classDescriptors);
    }




    public ModuleFirstClassDescriptorFinder() {
        // Arity 1 matches the single scope argument.
        super(1);
    }

    static {
        INSTANCE = new ModuleFirstClassDescriptorFinder();
    }
}
