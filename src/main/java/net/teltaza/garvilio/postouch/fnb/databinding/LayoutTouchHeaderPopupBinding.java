/*
 * Holds typed references to the views of the touch header popup layout, which is inflated straight
 * into a caller-supplied parent rather than under a root of its own. inflate adds the layout's
 * views to the parent and then hands the parent to bind, so the parent itself becomes the binding
 * root. bind finds the six required children by id in a fixed order and builds the binding only if
 * every one is present; otherwise it throws, naming the first id that was absent.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutTouchHeaderPopupBinding implements ViewBinding {
    /**
     * The view bind was called with; after inflate this is the parent, not a view from the layout
     * file.
     */
    @NonNull

    private final View rootView;

    @NonNull
    public final MaterialButton btnLeft;

    @NonNull
    public final MaterialButton btnRight;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final LinearLayoutCompat layoutAddition;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final LinearLayout titleHeader;

    /**
     * Private so that instances come only from bind, which has already checked each view for null.
     */
    private LayoutTouchHeaderPopupBinding(@NonNull View rootView, @NonNull MaterialButton btnLeft,
                                          @NonNull MaterialButton btnRight, @NonNull AppCompatImageView imgClose,
                                          @NonNull LinearLayoutCompat layoutAddition, @NonNull AppCompatTextView textTitle,
                                          @NonNull LinearLayout titleHeader) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.imgClose = imgClose;
        this.layoutAddition = layoutAddition;
        this.textTitle = textTitle;
        this.titleHeader = titleHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTouchHeaderPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup parent) {
        // The views are inflated into the parent and then looked up under it, so a parent is
        // required; null fails here with a NullPointerException whose message is "parent", before
        // anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, which is why bind can
        // find them under it next.
        inflater.inflate(R.layout.layout_touch_header_popup, parent);
        return LayoutTouchHeaderPopupBinding.bind(parent);
    }

    @NonNull
    public static LayoutTouchHeaderPopupBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Each lookup stores its id in id before searching, so a break from any check leaves id
        // set to the missing view's id; for example, if btnLeft and btnRight are found but
        // imgClose is not, the break happens with id equal to R.id.imgClose.
        missingId: {
            id = R.id.btnLeft;
            MaterialButton btnLeft = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btnRight;
            MaterialButton btnRight = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.imgClose;
            AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.layoutAddition;
            LinearLayoutCompat layoutAddition = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutAddition == null) {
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

            return new LayoutTouchHeaderPopupBinding(rootView, btnLeft, btnRight, imgClose,
                    layoutAddition, textTitle, titleHeader);
        }
        // Reached only through a break; getResourceName turns the integer id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
