/*
 * Type constructor contract that exposes its declaration, supertypes, type parameters, owning
 * module and whether it is denotable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeConstructorNode extends TypeMarker {
    DescriptorRef getDeclarationDescriptor();

    Collection<ModelType> getSupertypes();

    boolean isDenotable();

    List<TypeParameter> getParameters();

    ModuleRef getModule();
}
