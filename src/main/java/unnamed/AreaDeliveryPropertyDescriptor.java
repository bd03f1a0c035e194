/*
 * Describes a property built from a getter method descriptor, an optional setter descriptor and a
 * property member reference. The superclass gets empty annotations, the getter's modality,
 * visibility and source, and the member's name. Its mutability flag is true only when a setter is
 * given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AreaDeliveryPropertyDescriptor extends PropertyDescriptorBase {
    public final MethodDescriptor getterDescriptor;
    public final MethodDescriptor setterDescriptor;
    public final PropertyMember propertyRef;

    public AreaDeliveryPropertyDescriptor(OwnerDescriptor ownerDescriptor, MethodDescriptor getterDescriptor2, MethodDescriptor setterDescriptor, PropertyMember propertyRef) {
        super(ownerDescriptor, AnnotationSet.Companion.EMPTY, getterDescriptor2.getModality(), getterDescriptor2.getVisibility(), setterDescriptor != null, propertyRef.getName(), getterDescriptor2.getSource(), null, MemberDescriptor.Kind.DECLARATION, false, null);
        // This null check on ownerDescriptor can only run after the superclass constructor,
        // because Java requires the super call first.
        Intrinsics.checkNotNullParameter(ownerDescriptor, "ownerDescriptor");
        this.getterDescriptor = getterDescriptor2;
        this.setterDescriptor = setterDescriptor;
        this.propertyRef = propertyRef;
    }
}
