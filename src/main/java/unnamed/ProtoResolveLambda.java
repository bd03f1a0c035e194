/*
 * A deferred call. When invoked, it asks the registry reached through owner.env.scope to resolve
 * proto against owner.protoInfo and returns the result as a list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProtoResolveLambda extends Lambda implements Function0 {
    public final ProtoResolverImpl owner;
    public final ProtoMessage proto;

    public ProtoResolveLambda(ProtoResolverImpl owner, ProtoMessage proto) {
        super(0);
        this.owner = owner;
        this.proto = proto;
    }

    @Override
    public final Object invoke() {
        return ListUtils.toList(this.owner.env.scope.registry.resolve(this.owner.protoInfo, this.proto));
    }
}
