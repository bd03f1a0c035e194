/*
 * Value holder over a list of other holders. Its resolved type is not stored but computed by a
 * supplied function from a TypeScope on each resolve call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class TypeComposite extends ValueHolder<List<? extends ValueHolder<?>>> {
    /**
     * Must be non-null; it is invoked with the scope passed to resolve.
     */
    public final UnaryFunction<TypeScope, ResolvedType> computeType;

    public TypeComposite(List<? extends ValueHolder<?>> list, UnaryFunction<? super TypeScope, ? extends ResolvedType> function1) {
        super(list);
        Intrinsics.checkNotNullParameter(function1, "computeType");
        this.computeType = (UnaryFunction<TypeScope, ResolvedType>) function1;
    }

    @Override
    public final ResolvedType resolve(TypeScope typeScope) {
        Intrinsics.checkNotNullParameter(typeScope, "module");
        // Each call recomputes the type and caches nothing, so different scopes can give different
        // results. The computed type is returned as is.
        ResolvedType resolve = this.computeType.invoke(typeScope);
        if (!BuiltInTypeChecks.isArrayType(resolve) && !BuiltInTypeChecks.isPrimitiveArrayType(resolve)
                && !BuiltInTypeChecks.isOfType(resolve, ((BuiltInNames.Names) null).firstArrayTypeName.asName())
                && !BuiltInTypeChecks.isOfType(resolve, ((BuiltInNames.Names) null).secondArrayTypeName.asName())
                && !BuiltInTypeChecks.isOfType(resolve, ((BuiltInNames.Names) null).thirdArrayTypeName.asName())) {
            BuiltInTypeChecks.isOfType(resolve, ((BuiltInNames.Names) null).fourthArrayTypeName.asName());
        }
        return resolve;
    }
}
