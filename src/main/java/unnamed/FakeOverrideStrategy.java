/*
 * Override strategy that collects fake-override descriptors into the insertion-ordered set given
 * to the constructor and records overridden descriptors on members. Members passed to the
 * visibility callback are reported through reportCannotInferVisibility. When ignoreFakeOverrides
 * is true, only FAKE_OVERRIDE members get their overridden descriptors recorded. Each entry point
 * rejects a null argument through throwNotNullArgument, whose index picks the parameter and method
 * named in the message.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FakeOverrideStrategy extends NonReportingOverrideStrategy {
    public final ErrorReporter fakeOverrideCollector;
    public final Set descriptors;
    public final boolean ignoreFakeOverrides;

    @Override
    public final void addFakeOverride(CallableMemberDescriptor descriptor) {
        if (descriptor == null) {
            throwNotNullArgument(0);
            // Unreachable: throwNotNullArgument always throws, and this throw only ends the branch
            // for the compiler.
            throw null;
        }
        OverridingUtil.resolveUnknownVisibilityForMember(descriptor, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                CallableMemberDescriptor member = (CallableMemberDescriptor) obj;
                if (member == null) {
                    throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[]{"descriptor", "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1", "invoke"}));
                }
                FakeOverrideStrategy.this.fakeOverrideCollector.reportCannotInferVisibility(member);
                return Unit.INSTANCE;
            }
        });
        this.descriptors.add(descriptor);
    }

    @Override
    public final void conflict(CallableMemberDescriptor fromSuper, CallableMemberDescriptor fromCurrent) {
        if (fromSuper == null) {
            throwNotNullArgument(1);
            throw null;
        } else if (fromCurrent == null) {
            throwNotNullArgument(2);
            throw null;
        }
    }

    @Override
    public final void setOverriddenDescriptors(CallableMemberDescriptor member, Collection<? extends CallableMemberDescriptor> collection) {
        if (member == null) {
            throwNotNullArgument(3);
            throw null;
        } else if (!this.ignoreFakeOverrides || member.getKind() == CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
            member.setOverriddenDescriptors(collection);
        }
    }

    public FakeOverrideStrategy(ErrorReporter errorReporter, LinkedHashSet linkedHashSet, boolean z) {
        this.fakeOverrideCollector = errorReporter;
        this.descriptors = linkedHashSet;
        this.ignoreFakeOverrides = z;
    }

    /**
     * Always throws IllegalArgumentException: 1 and 2 name conflict's parameters, 3 and 4 name
     * member and overridden of setOverriddenDescriptors, and any other index, such as 0, names
     * fakeOverride in addFakeOverride.
     */
    public static void throwNotNullArgument(int i) {
        Object[] objArr = new Object[3];
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        objArr[0] = "fakeOverride";
                    } else {
                        objArr[0] = "overridden";
                    }
                } else {
                    objArr[0] = "member";
                }
            } else {
                objArr[0] = "fromCurrent";
            }
        } else {
            objArr[0] = "fromSuper";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1";
        if (i == 1 || i == 2) {
            objArr[2] = "conflict";
        } else if (i == 3 || i == 4) {
            objArr[2] = "setOverriddenDescriptors";
        } else {
            objArr[2] = "addFakeOverride";
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr));
    }
}
