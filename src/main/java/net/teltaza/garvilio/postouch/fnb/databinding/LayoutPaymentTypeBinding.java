/*
 * Binds the payment-type layout's icon, check image, checkable label and container to typed
 * fields. inflate inflates the layout straight into a required parent and binds with that parent
 * as root, so the binding's root is the caller's container. bind checks the four children in order
 * and throws a NullPointerException naming the first one not found.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutPaymentTypeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView imgCheck;

    /**
     * A CheckedTextView, so it carries its own checked state alongside its text.
     */
    @NonNull
    public final CheckedTextView label;

    /**
     * Found by ID as a child, so it is a different view from rootView, which after inflate is the
     * parent passed in.
     */
    @NonNull
    public final ConstraintLayout layoutParent;

    private LayoutPaymentTypeBinding(@NonNull View rootView, @NonNull AppCompatImageView icon,
                                     @NonNull AppCompatImageView imgCheck,
                                     @NonNull CheckedTextView label,
                                     @NonNull ConstraintLayout layoutParent) {
        this.rootView = rootView;
        this.icon = icon;
        this.imgCheck = imgCheck;
        this.label = label;
        this.layoutParent = layoutParent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent) {
        // Rejects a null parent with the message "parent" before any inflation takes place.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to parent; the inflater's return value, which is parent
        // itself, is ignored.
        inflater.inflate(R.layout.layout_payment_type, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutPaymentTypeBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its ID.
        int id;
        // id holds the last ID tried, so a break here tells the throw below which view was absent.
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.imgCheck;
            AppCompatImageView imgCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.label;
            CheckedTextView label = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.layoutParent;
            ConstraintLayout layoutParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutParent == null) {
                break missingId;
            }

            return new LayoutPaymentTypeBinding(rootView, icon, imgCheck, label, layoutParent);
        }
        // Only reached by a break; for example, a tree with icon and imgCheck but no label stops
        // at R.id.label and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
