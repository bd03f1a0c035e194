/*
 * Wraps a scope-producing function so that each invocation calls it again and, when the result is
 * a DelegatingMemberScope, returns that scope's root scope instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeUnwrapper extends Lambda implements Function0 {

    public final Function0<MemberScope> getScope;

    @Override
    public final Object invoke() {
        MemberScope memberScope = this.getScope.invoke();
        return memberScope instanceof DelegatingMemberScope
                ? ((DelegatingMemberScope) memberScope).getRootScope()
                : memberScope
        ;
    }

    public ScopeUnwrapper(Function0<? extends MemberScope> getScope) {
        // Arity 0 matches Function0.
        super(0);
        this.getScope = (Function0<MemberScope>) getScope;
    }

}
