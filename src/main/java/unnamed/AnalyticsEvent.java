/*
 * Event type that stores no fields. Every AnalyticsEvent equals every other one, all of them share
 * hash code 0, and toString always prints the three properties as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvent {
 
    @Override
    public final String toString() {
        return "AnalyticsEvent(eventType=" + null + ", eventProperties=" + null + ", userProperties=" + null + ")";
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        // All three comparisons are null against null, so any AnalyticsEvent that reaches this
        // line is equal.
        if (Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null)) {
            return true;
        }
        return false;
    }
}
