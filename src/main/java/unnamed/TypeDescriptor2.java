/*
 * Contract for describing a type: its names, default value, accessors, supertypes and subtypes,
 * inner descriptors, modifiers, and a check for valid values.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeDescriptor2<T> extends Typed, Declaration, Annotatable {
    Collection<AccessorRef<T>> getAccessors();

    String getDisplayName();

    T getDefaultValue();

    String getName();

    Collection<MemberRef<?>> getSubtypes();

    List<TypeDescriptor2<? extends T>> getSupertypes();

    boolean isAbstract();

    boolean isFinal();

    boolean isValidValue(Object value);

    Collection<TypeDescriptor2<?>> getInnerDescriptors();
}
