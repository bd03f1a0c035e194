/*
 * Contract that judges whether a sub member may override a super member, giving one of four
 * outcomes, and reports which conflict mode it uses.
 */
package unnamed;

public interface OverrideChecker {
    public ConflictMode getConflictMode();
    public OverridabilityResult getOverridability(OverridableMember superMember, OverridableMember subMember, DeclaringClass subClass);

    public static enum OverridabilityResult {
        OVERRIDABLE,
        CONFLICT,
        INCOMPATIBLE,
        UNKNOWN;

    }

    public static enum ConflictMode {
        CONFLICTS_ONLY,
        SUCCESS_ONLY,
        BOTH;

    }

}
