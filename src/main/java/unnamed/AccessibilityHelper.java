/*
 * Static helper that attaches a view and a virtual child id to an accessibility record as its
 * source.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public final class AccessibilityHelper {
    public static void setSource(final AccessibilityRecord accessibilityRecord, final View view, final int n) {
        accessibilityRecord.setSource(view, n);
    }
}
