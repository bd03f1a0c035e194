/*
 * Defers placing a fragment into a ViewPager2 view holder until the holder's FrameLayout has a
 * parent. It is registered as a layout-change listener, and on the first layout where the parent
 * exists it removes itself and asks the FragmentStateAdapter to place the fragment.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

public final class AttachOnLayoutListener implements View.OnLayoutChangeListener {
    public final FragmentStateAdapter adapter;
    public final FrameLayout layout;
    public final FragmentViewHolder callback;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                               int oldRight, int oldBottom) {
        // Layouts that happen before attachment are ignored. Removing the listener before
        // placement means the fragment is placed only once, even if later layouts occur.
        if (layout.getParent() != null) {
            layout.removeOnLayoutChangeListener(this);
            adapter.placeFragmentInViewHolder(callback);
        }
    }

    public AttachOnLayoutListener(final FragmentStateAdapter adapter, final FrameLayout layout,
                           final FragmentViewHolder holder) {
        this.adapter = adapter;
        this.layout = layout;
        this.callback = holder;
    }
}
