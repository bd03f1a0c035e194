/*
 * Plain mutable holder grouping a WindowManager, its layout parameters, a callback and a gravity
 * value.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowHolder {
    public WindowManager windowManager;
    public WindowLayout layoutParams;
    public WindowCallback callback;
    public int gravity;
}
