/*
 * Forwards the flag to Window.setDecorFitsSystemWindows, which Android offers from API level 30.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsHelper {
    public static void setFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }
}
