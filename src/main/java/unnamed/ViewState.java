/*
 * Wraps a ViewStateOwner that must also be a View, with a dirty flag and a counter that both start
 * clear.
 */
package unnamed;

import android.view.View;

public final class ViewState {
    public final View view;
    public boolean dirty = false;
    public int count = 0;

    public ViewState(ViewStateOwner view) {
        this.view = (View) view;
    }
}
