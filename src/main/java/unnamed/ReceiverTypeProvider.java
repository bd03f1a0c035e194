/*
 * Computes the Java reflection Type for one receiver parameter of the property held by a
 * ReceiverTypeHolder. When the parameter's descriptor is a receiver declaration owned by the
 * property's descriptor and the property is a fake override, the type comes from the property's
 * containing class; otherwise it is read from the property context's Java type list at the
 * holder's index.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverTypeProvider extends Lambda implements NoArgFunction {
    public final ReceiverTypeHolder this$0;

    public ReceiverTypeProvider(ReceiverTypeHolder receiverTypeHolder) {
        super(0);
        this.this$0 = receiverTypeHolder;
    }

    @Override
    public final Object invoke() {
        ReceiverTypeHolder receiverTypeHolder = this.this$0;
        DelegatedProperty<Object>[] delegatedProperties = ReceiverTypeHolder.$$delegatedProperties;
        DeclarationInfo descriptor = receiverTypeHolder.getDescriptor();
        // An inherited receiver takes its Java type from the declaring class
        if ((descriptor instanceof ReceiverDeclaration) &&
                Intrinsics.areEqual(JavaTypes.getOwner(this.this$0.property.getDescriptor()), descriptor) &&
                this.this$0.property.getDescriptor().getKind() == CallableMember.Kind.FAKE_OVERRIDE) {
            Type receiverType = JavaTypes.toJavaType((ClassDeclaration) this.this$0.property.getDescriptor().getContainingDeclaration());
            if (receiverType != null) {
                return receiverType;
            }
            // A containing class with no resolvable Java type is an error here, with no fallback
            // to the indexed type list.
            throw new IllegalTypeException("Cannot determine receiver Java type of inherited declaration: " + descriptor);
        }
        return (Type) this.this$0.property.getContext().getJavaTypes().get(this.this$0.index);
    }
}
