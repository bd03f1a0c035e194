/*
 * Binds the dialog_print_html layout, whose root is a FrameLayout. It exposes the print and skip
 * buttons, a close image, a title header, the WebView wvPrint inside a scroll view, and a loading
 * overlay with a circular progress indicator. inflate builds the view tree and passes it to bind.
 * bind looks up all eleven children, none of them optional, and calls the private constructor only
 * when every one is present. The first id not found, in bind's lookup order, is reported through a
 * NullPointerException carrying its resource name.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPrintHtmlBinding implements ViewBinding {
    /**
     * Not exposed as a public field; callers reach the root through getRoot.
     */
    private final FrameLayout rootView;

    public final MaterialButton btnPrint;

    public final MaterialButton btnSkip;

    public final AppCompatImageView imgClose;

    public final LinearLayoutCompat layoutBill;

    public final ConstraintLayout layoutLoading;

    public final CircularProgressIndicator progressBar;

    public final RelativeLayout rlContent;

    public final NestedScrollView scrollView;

    public final AppCompatTextView textTitle;

    public final LinearLayout titleHeader;

    public final WebView wvPrint;

    private DialogPrintHtmlBinding(FrameLayout rootView, MaterialButton btnPrint,
            MaterialButton btnSkip, AppCompatImageView imgClose,
            LinearLayoutCompat layoutBill, ConstraintLayout layoutLoading,
            CircularProgressIndicator progressBar, RelativeLayout rlContent,
            NestedScrollView scrollView, AppCompatTextView textTitle,
            LinearLayout titleHeader, WebView wvPrint) {
        this.rootView = rootView;
        this.btnPrint = btnPrint;
        this.btnSkip = btnSkip;
        this.imgClose = imgClose;
        this.layoutBill = layoutBill;
        this.layoutLoading = layoutLoading;
        this.progressBar = progressBar;
        this.rlContent = rlContent;
        this.scrollView = scrollView;
        this.textTitle = textTitle;
        this.titleHeader = titleHeader;
        this.wvPrint = wvPrint;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogPrintHtmlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is handed to the inflater only for layout params; a null parent with attachToParent
     * true reaches addView and fails there.
     */
    public static DialogPrintHtmlBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_print_html, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids such as btn_print, btn_skip, layout_bill and layout_loading map to the camelCase fields
     * btnPrint, btnSkip, layoutBill and layoutLoading. The exception message uses the id's
     * resource name, not the field name.
     */
    public static DialogPrintHtmlBinding bind(View rootView) {
        // Leaving the block means id holds the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_print;
            MaterialButton btnPrint = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnPrint == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            MaterialButton btnSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.imgClose;
            AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.layout_bill;
            LinearLayoutCompat layoutBill = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutBill == null) {
                break missingId;
            }

            id = R.id.layout_loading;
            ConstraintLayout layoutLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // The cast to CircularProgressIndicator throws ClassCastException if the view with id
            // progressBar is of any other type.
            CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView,
                    id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rlContent;
            RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textTitle;
            AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.titleHeader;
            LinearLayout titleHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleHeader == null) {
                break missingId;
            }

            // Last required lookup; reaching the return means all eleven references are non-null.
            id = R.id.wvPrint;
            WebView wvPrint = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (wvPrint == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only here, after every child lookup. A root of
            // another type therefore fails with ClassCastException rather than with the
            // missing-view message.
            return new DialogPrintHtmlBinding((FrameLayout) rootView, btnPrint, btnSkip, imgClose,
                    layoutBill, layoutLoading, progressBar, rlContent, scrollView, textTitle,
                    titleHeader, wvPrint);
        }
        // getResourceName returns the package-qualified name; for example, a missing wvPrint gives
        // a message ending in "id/wvPrint".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
