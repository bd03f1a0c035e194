/*
 * Rules only on pairs of properties that share a name, returning UNKNOWN for any other pair, and
 * reports that it applies in both conflict modes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two properties of the same name are overridable when both are field members,
 * and incompatible when only one of them is.
 */
public final class FunctionOverridabilityChecker implements OverrideChecker {
    @Override
    public OverridabilityResult getOverridability(CallableRef superDescriptor, CallableRef subDescriptor, TypeCheckContext typeCheckingContext) {
        Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
        Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");
        // If either side is not a PropertyRef, the call falls through to UNKNOWN.
        if ((subDescriptor instanceof PropertyRef) && (superDescriptor instanceof PropertyRef)) {
            if (!Intrinsics.areEqual(((PropertyRef) subDescriptor).getName(), ((PropertyRef) superDescriptor).getName())) {
                return OverridabilityResult.UNKNOWN;
            }
            if (ChannelUtils.isFieldMember((PropertyRef) subDescriptor) && ChannelUtils.isFieldMember((PropertyRef) superDescriptor)) {
                return OverridabilityResult.OVERRIDABLE;
            }
            // This is reached only when at least one side is not a field member, so a true result
            // means exactly one is. For example, a field sub with a non-field super gives
            // INCOMPATIBLE.
            if (ChannelUtils.isFieldMember((PropertyRef) subDescriptor) || ChannelUtils.isFieldMember((PropertyRef) superDescriptor)) {
                return OverridabilityResult.INCOMPATIBLE;
            }
        }
        // This is also the result for same-named properties when neither is a field member.
        return OverridabilityResult.UNKNOWN;
    }

    @Override
    public ConflictMode getConflictMode() {
        return ConflictMode.BOTH;
    }
}
