/*
 * Binds the vertical product name tooltip layout, whose ConstraintLayout root holds a card view,
 * an image view and a text view. inflate builds the tree against an optional parent, attaches it
 * only when attachToParent is true and hands the root to bind. bind looks up cardView, imageView6
 * and textContent in order, returns a binding only if none is null, and otherwise throws a
 * NullPointerException that names the first missing view's resource.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopupProductNameTooltipVerticalBinding implements ViewBinding {
    /**
     * The view bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull

    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView imageView6;

    @NonNull
    public final AppCompatTextView textContent;

    private PopupProductNameTooltipVerticalBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull CardView cardView, @NonNull AppCompatImageView imageView6,
                                                   @NonNull AppCompatTextView textContent) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView6 = imageView6;
        this.textContent = textContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupProductNameTooltipVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root gets no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupProductNameTooltipVerticalBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below rather than passed to the inflater, which here
        // only uses parent for layout parameters.
        View root = inflater.inflate(R.layout.popup_product_name_tooltip_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupProductNameTooltipVerticalBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // If a lookup returns null, the break skips the constructor and leaves id set to that
        // lookup; when all three are found, the return exits the method and the throwing code
        // below never runs.
        missingId: {
            id = R.id.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imageView6;
            AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.textContent;
            AppCompatTextView textContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after the
            // three child checks.
            return new PopupProductNameTooltipVerticalBinding((ConstraintLayout) rootView, cardView,
                    imageView6, textContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
