/*
 * Exposes a Spannable's code points as a j$ IntStream and offers two compare-and-swap loops on a
 * field located by an Unsafe offset.
 */
package unnamed;

import android.text.Spannable;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

import sun.misc.Unsafe;

public final class UnsafeTextHelper {
    public static IntStream codePoints(Spannable input) {
        return IntStream$VivifiedWrapper.convert(input.codePoints());
    }

    public static boolean casSetSentinel(Unsafe U, WaitNode node, long offset) {
        WaitNode.Sentinel s = WaitNode.SENTINEL;
        // Keeps retrying the swap from null to SENTINEL while the field still reads null; any
        // other value ends the loop with false.
        do {
            if (U.compareAndSwapObject(node, offset, null, s)) {
                return true;
            }
        } while (U.getObject(node, offset) == null);
        return false;
    }

    public static boolean casClear(Unsafe U, Object node, long offset, CompletableTask task) {
        // Retries while the field still holds task; once it holds anything else, the method
        // returns false.
        do {
            if (U.compareAndSwapObject(node, offset, task, null)) {
                return true;
            }
        } while (U.getObject(node, offset) == task);
        return false;
    }
}
