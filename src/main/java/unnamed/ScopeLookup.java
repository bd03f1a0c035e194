/*
 * Lookup interface for names in a scope: it lists classifier, function and variable names and
 * finds functions, properties or a type alias by name. EmptyScope is a shared singleton that
 * answers every query with nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public interface ScopeLookup {

    public final class EmptyScope implements ScopeLookup {
        /**
         * The class holds no state, so this single object serves all callers.
         */
        public static final EmptyScope INSTANCE = new EmptyScope();

        @Override // unnamed.ScopeLookup
        public final Set<Name> getClassifierNames() {
            return SetUtils.INSTANCE;
        }

        @Override // unnamed.ScopeLookup
        public final TypeAliasDescriptor getTypeAliasByName(Name name) {
            // Even though the result is always null, a null name still throws.
            Intrinsics.checkNotNullParameter(name, "name");
            return null;
        }

        @Override // unnamed.ScopeLookup
        public final Collection getFunctionsByName(Name name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return EmptyList.INSTANCE;
        }

        @Override // unnamed.ScopeLookup
        public final PropertyDescriptor getPropertiesByName(Name name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return null;
        }

        @Override // unnamed.ScopeLookup
        public final Set<Name> getFunctionNames() {
            return SetUtils.INSTANCE;
        }

        @Override // unnamed.ScopeLookup
        public final Set<Name> getVariableNames() {
            return SetUtils.INSTANCE;
        }
    }

    Set<Name> getClassifierNames();

    Set<Name> getFunctionNames();

    Collection<FunctionDescriptor> getFunctionsByName(Name name);

    Set<Name> getVariableNames();

    PropertyDescriptor getPropertiesByName(Name name);

    TypeAliasDescriptor getTypeAliasByName(Name name);
}
