package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Fake overrides go into the list passed to the constructor. Callers see additions because the
 * list is stored, not copied.
 */
public final class OverrideCollector extends OverridingStrategyBase {
    public final List<Object> members;

    @Override
    public final void onConflict(CallableMemberDescriptor callableDescriptor, CallableMemberDescriptor callableDescriptor2) {
        NullChecks.checkParameterNotNull(callableDescriptor, "fromSuper");
        NullChecks.checkParameterNotNull(callableDescriptor2, "fromCurrent");
    }

    @Override
    public final void addFakeOverride(CallableMemberDescriptor callableDescriptor) {
        NullChecks.checkParameterNotNull(callableDescriptor, "fakeOverride");
        // Visibility is resolved before the member is added to the list.
        DescriptorHelper.resolveUnknownVisibility(callableDescriptor, null);
        this.members.add(callableDescriptor);
    }

    public OverrideCollector(ArrayList arrayList) {
        this.members = arrayList;
    }
}
