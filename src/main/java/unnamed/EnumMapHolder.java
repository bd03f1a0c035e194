/*
 * Wraps an EnumMap from applicability type to Java default qualifiers. It stores the passed map
 * instance itself, not a copy.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
    public final EnumMap<ApplicabilityType, JavaDefaultQualifiers> entries;

    public EnumMapHolder(EnumMap<ApplicabilityType, JavaDefaultQualifiers> enumMap) {
        this.entries = enumMap;
    }
}
