/*
 * Type scope that reports its module descriptor and supertypes, resolves types by key, tests
 * subtyping, accepts an ArrayBuilder operation and returns contributed descriptors filtered by a
 * name predicate.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public interface TypeScope extends TypeContainer {
    ModuleDescriptor getModuleDescriptor();

    TypeDescriptor resolveType(MapKey moduleName);

    List<TypeScope> getSupertypes();

    boolean isSubtypeOf(TypeScope possibleSupertype);

    <T> T accept(ArrayBuilder dataBuilderOperation);

    Collection<MapKey> getContributedDescriptors(MapKey name, Function1<? super DescriptorName, Boolean> shouldHandle);
}
