/*
 * Provides a member scope whose worker scope is a value created by storageManager from a
 * ScopeUnwrapper around getScope, so a DelegatingMemberScope result is replaced by its root scope.
 */
package unnamed;

import dagger.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyScopeHolder extends DelegatingMemberScope {

    public final Lazy<MemberScope> scope;

    public LazyScopeHolder(StorageManager storageManager, Function0<? extends MemberScope> getScope) {
        super();
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        scope = storageManager.createLazyValue(new ScopeUnwrapper(getScope));
    }

    @Override
    public final MemberScope getWorkerScope() {
        return scope.get();
    }

}
