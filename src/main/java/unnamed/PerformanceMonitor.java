/*
 * Keeps timing samples in a shared static list of at most 100 entries, dropping the oldest first.
 * For every id except FirstLoad, it logs a warning when the time falls in the middle band.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class PerformanceMonitor {
    public static final ArrayList<TimingRecord> records = new ArrayList<>();

    public static void record(final long n, final String s) {
        ParamChecks.checkNotNull(s, "id");
        final ArrayList<TimingRecord> records2 = PerformanceMonitor.records;
        records2.add(new TimingRecord(s, n));
        // After each add the list holds at most 101 entries, so removing index 0 brings it back to
        // the 100-sample cap.
        if (records2.size() > 100) {
            if (records2.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            records2.remove(0);
        }
        if (!ParamChecks.areEqual(s, "FirstLoad")) {
            final String valueOf = String.valueOf(n);
            int n2;
            // n2 puts the time into one of three bands: 0 for above 300, 1 for 201 through 300,
            // and 2 for 200 or less. For example, 250 lands in band 1 and 350 in band 0.
            if (n <= 300L) {
                if (n > 200L) {
                    n2 = 1;
                }
                else {
                    n2 = 2;
                }
            }
            else {
                n2 = 0;
            }
            ParamChecks.checkNotNull(valueOf, "responseTime");
            // only times above 200 ms and up to 300 ms are logged
            if (n2 == 1) {
                // The log tag is built from the PFM_ prefix and the sample id.
                Log.w(StringHelper.tag("PFM_", s), valueOf + "ms");
            }
        }
    }
}
