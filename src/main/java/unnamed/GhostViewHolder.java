/*
 * A FrameLayout that does not clip its children, added to a host ViewGroup's overlay and tagged on
 * the host under ghost_view_holder. Children can be added only while it is attached. When the last
 * child is removed, it clears the tag, leaves the overlay and marks itself detached.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;

@SuppressLint({"ViewConstructor"})
public final class GhostViewHolder extends FrameLayout {
    public static final int DEFAULT_ID = 0;

    public ViewGroup host;
    public boolean attached;

    public GhostViewHolder(ViewGroup viewGroup) {
        super(viewGroup.getContext());
        setClipChildren(false);
        this.host = viewGroup;
        viewGroup.setTag(ViewIds.ghost_view_holder, this);
        ((ViewGroupOverlay) new OverlayWrapper(this.host).overlay).add(this);
        this.attached = true;
    }

    // Recurses up to the top ViewGroup ancestor before adding, so the list runs from the root down
    // to the view itself.
    public static void collectAncestors(View view, ArrayList<View> arrayList) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            collectAncestors((View) parent, arrayList);
        }
        arrayList.add(view);
    }

    @Override
    public final void onViewAdded(View child) {
        if (this.attached) {
            super.onViewAdded(child);
            return;
        }
        // Adding after detachment is rejected, because the holder is no longer in the host
        // overlay.
        throw new IllegalStateException("This GhostViewHolder is detached!");
    }

    @Override
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // A single remaining child equal to the removed one also counts as empty, so this works
        // whether or not the child has left the child list yet.
        if ((getChildCount() == 1 && getChildAt(0) == child) || getChildCount() == 0) {
            this.host.setTag(ViewIds.ghost_view_holder, null);
            ((ViewGroupOverlay) new OverlayWrapper(this.host).overlay).remove(this);
            this.attached = false;
        }
    }
}
