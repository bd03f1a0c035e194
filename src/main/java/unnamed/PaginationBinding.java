/*
 * View binding for a pagination bar with next and previous buttons and a count label under a
 * ConstraintLayout root; bind looks up the three children, and the constructor stores them and
 * fixes kind at 1.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;

public final class PaginationBinding implements ViewBinding {
    public final int kind;
    public final TextView countText;
    public final View nextButton;
    public final ViewGroup rootLayout;
    public final View previousButton;

    public static PaginationBinding bind(View view) {
        // i always holds the id currently being looked up, so the exception names the first
        // missing view: with btnNext present and btnPrevious absent, the message names
        // btnPrevious.
        int i = R.id.btnNext;
        AppCompatImageButton nextButton = (AppCompatImageButton) ViewFinder.findOptionalView(view, R.id.btnNext);
        if (nextButton != null) {
            i = R.id.btnPrevious;
            AppCompatImageButton previousButton = (AppCompatImageButton) ViewFinder.findOptionalView(view, R.id.btnPrevious);
            if (previousButton != null) {
                i = R.id.tvCount;
                TextView countText = (TextView) ViewFinder.findOptionalView(view, R.id.tvCount);
                if (countText != null) {
                    // The root is cast to ConstraintLayout, so binding a view of any other layout
                    // type throws ClassCastException.
                    return new PaginationBinding((ConstraintLayout) view, nextButton, previousButton, countText);
                }
            }
        }
        // The message carries the resource name of the missing child, resolved through the view's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // kind chooses the cast applied to rootLayout; the only constructor sets it to 1, so the
        // ConstraintLayout branch is taken.
        int i = this.kind;
        ViewGroup viewGroup = this.rootLayout;
        switch (i) {
            case 0:
                return (LinearLayoutCompat) viewGroup;
            default:
                return (ConstraintLayout) viewGroup;
        }
    }

    public PaginationBinding(ConstraintLayout constraintLayout, AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2, TextView textView) {
        this.kind = 1;
        this.rootLayout = constraintLayout;
        this.nextButton = appCompatImageButton;
        this.previousButton = appCompatImageButton2;
        this.countText = textView;
    }
}
