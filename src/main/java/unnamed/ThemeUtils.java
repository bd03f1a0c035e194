/*
 * Static wrapper that calls rebase, a method available from API 29, on the given Resources.Theme.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeUtils {
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
