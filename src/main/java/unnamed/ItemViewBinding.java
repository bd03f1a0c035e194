/*
 * View binding over a ConstraintLayout root and one AppCompatTextView, both handed in by the
 * caller. getRoot returns the layout, so the binding can serve wherever a ViewBinding root is
 * expected.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemViewBinding implements ViewBinding {
	public final ConstraintLayout rootLayout;
	public final AppCompatTextView textView;
	public ItemViewBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView textView) {
		this.rootLayout = rootLayout;
		this.textView = textView;
	}
	
	@Override
	public final View getRoot() {
		return rootLayout;
	}
}
