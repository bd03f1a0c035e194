/*
 * Reads an optional boolean flag from the FlagEntryPoint that lb8.w returns for the context.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class FragmentContextFixFlags {

    public interface FlagEntryPoint {
        Set<Boolean> getFlags();
    }

    // With no bound flag the result is true.
    public static boolean isFragmentGetContextFixEnabled(Context context) {
        Set<Boolean> flags = ((FlagEntryPoint) lb8.w(context, FlagEntryPoint.class)).getFlags();
        // Zero or one bound value is allowed; two or more fail this check before any value is
        // read.
        ViewFinder.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        return flags.isEmpty() ? true : flags.iterator().next().booleanValue();
    }
}
