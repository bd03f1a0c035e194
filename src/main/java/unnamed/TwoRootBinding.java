/*
 * View binding that holds two root layouts. getRoot picks one of them by rootIndex.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoRootBinding implements ViewBinding {

    public final int rootIndex;

    public final View rootLayout;

    public final View secondaryRootLayout;

    public TwoRootBinding(ConstraintLayout rootLayout, AppCompatImageView logo,
                          ConstraintLayout secondaryRootLayout, AppCompatTextView footerText) {
        // Always 0 here, so getRoot returns rootLayout. The logo and footerText arguments are not
        // stored.
        this.rootIndex = 0;
        this.rootLayout = rootLayout;
        this.secondaryRootLayout = secondaryRootLayout;
    }

    @Override
    public final View getRoot() {
        // Index 1 selects secondaryRootLayout; 0 and any other value return rootLayout.
        switch (rootIndex) {
            case 0: {
                return (ConstraintLayout) rootLayout;
            }
            case 1: {
                return secondaryRootLayout;
            }
            default: {
                return rootLayout;
            }
        }
    }
}
