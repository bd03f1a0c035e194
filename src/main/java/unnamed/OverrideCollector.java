/*
 * Collects the fake overrides produced during override resolution into a list supplied by the
 * caller. Each one has its unknown visibility resolved before it is added. Conflicts get no
 * handling beyond the null checks on both descriptors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OverrideCollector extends OverridingStrategyBase {
    public final List<Object> members;

    @Override
    public final void onConflict(CallableMemberDescriptor callableDescriptor, CallableMemberDescriptor callableDescriptor2) {
        Intrinsics.checkNotNullParameter(callableDescriptor, "fromSuper");
        Intrinsics.checkNotNullParameter(callableDescriptor2, "fromCurrent");
    }

    @Override
    public final void addFakeOverride(CallableMemberDescriptor callableDescriptor) {
        Intrinsics.checkNotNullParameter(callableDescriptor, "fakeOverride");
        DescriptorHelper.resolveUnknownVisibility(callableDescriptor, null);
        this.members.add(callableDescriptor);
    }

    /**
     * Stores the caller's list itself, so every add lands directly in that list.
     */
    public OverrideCollector(ArrayList arrayList) {
        this.members = arrayList;
    }
}
