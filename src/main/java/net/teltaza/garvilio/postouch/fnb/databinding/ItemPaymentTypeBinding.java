/*
 * Binds a ConstraintLayout item layout to typed fields for an icon, a check image and a label,
 * plus layoutParent, which is the root itself. The inflate methods inflate the layout and pass the
 * root to bind. bind looks up the three child views in order and stops at the first missing one.
 * It returns a binding holding all of them, or throws naming that ID.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemPaymentTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView imgCheck;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final ConstraintLayout layoutParent;

    private ItemPaymentTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icon, @NonNull AppCompatImageView imgCheck,
            @NonNull AppCompatTextView label, @NonNull ConstraintLayout layoutParent) {
        this.rootView = rootView;
        this.icon = icon;
        this.imgCheck = imgCheck;
        this.label = label;
        this.layoutParent = layoutParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout params.
        // addView below then attaches it, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_payment_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentTypeBinding bind(@NonNull View rootView) {
        // id holds the view ID being looked up, reported if that view is missing.
        int id;
        // Lookups run icon, imgCheck, label, and a break leaves id at the one that failed. So if
        // icon is present but imgCheck is absent, the message names imgCheck and label is never
        // searched.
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
            AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // Obtained by cast, not lookup, so it needs no ID check. It and the root passed to the
            // constructor are the same view.
            ConstraintLayout layoutParent = (ConstraintLayout) rootView;

            return new ItemPaymentTypeBinding((ConstraintLayout) rootView, icon, imgCheck, label,
                    layoutParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
