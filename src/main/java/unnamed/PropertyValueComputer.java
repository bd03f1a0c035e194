/*
 * Computes a property's constant value when invoked. It finds the container for the loader's
 * owner, then asks the constant loader for the value of the proto, typed by the property's return
 * type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertyValueComputer extends Lambda implements Function0 {
    public final PropertyProto $proto;
    public final PropertyModel $property;
    public final MemberLoader this$0;

    public PropertyValueComputer(MemberLoader memberLoader, PropertyProto proto, PropertyModel property) {
        super(0);
        this.this$0 = memberLoader;
        this.$proto = proto;
        this.$property = property;
    }

    @Override
    public final Object invoke() {
        ContainerModel container = this.this$0.containerOf(this.this$0.context.owner);
        // Throws if the owner has no container, so this must be invoked only where one exists.
        Intrinsics.checkNotNull(container);
        ConstantLoader constantLoader = this.this$0.context.components.constantLoader;
        PropertyProto proto = this.$proto;
        TypeModel returnType = this.$property.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "property.returnType");
        // The cast expects loadConstant to return a ValueHolder or null.
        return (ValueHolder) constantLoader.loadConstant(container, proto, returnType);
    }
}
