/*
 * Maps a fully qualified name to a built-in class descriptor of the given module. It asks the
 * module's built-ins for the classifier under StandardNames.FQ_NAME, then resolves the name in
 * that descriptor with FROM_BUILTINS as the lookup location. A result that is missing or is not a
 * ClassDescriptor ends in AssertionError. A missing descriptor reports code 11 and throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BuiltInClassResolver implements Function1 {
    public final ModuleDescriptor module;

    @Override
    public final Object invoke(Object obj) {
        FqName it = (FqName) obj;
        ClassViewBinder classViewBinder = module.getBuiltIns();
        MapKey fqName = StandardNames.FQ_NAME;
        EventSource2 naturalKeyPartDescriptor = classViewBinder.getClassifier(fqName).getDescriptor();
        if (naturalKeyPartDescriptor != null) {
            StateHolder2 eventSource = naturalKeyPartDescriptor.resolveEvent(it, LookupLocation.FROM_BUILTINS);
            if (eventSource != null) {
                if (!(eventSource instanceof ClassDescriptor)) {
                    throw new AssertionError("Must be a class descriptor " + it + ", but was " + eventSource);
                }

                return (ClassDescriptor) eventSource;
            } else {
                throw new AssertionError(StringBuilderFactory.create("Built-in class ").append(fqName.asString(it)).append(" is not found").toString());
            }

        } else {
            ModuleDescriptor.reportMissing(11);
            throw null;
        }

    }

    public BuiltInClassResolver(ModuleDescriptor moduleDescriptor) {
        module = moduleDescriptor;
    }

}
