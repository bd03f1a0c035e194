/*
 * View binding pairing a FrameLayout root with the ContentBinding of its nested layout; getRoot
 * returns the frame.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ContentBinding content;

    public FrameLayoutBinding(FrameLayout rootView, ContentBinding content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
