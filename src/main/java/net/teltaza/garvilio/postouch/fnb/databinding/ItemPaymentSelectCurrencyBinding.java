/*
 * Binds a ConstraintLayout item layout to a label text view and to layoutParent, which is the root
 * itself. inflate inflates the layout and passes the root to bind. bind looks up only label by ID
 * and casts the root for the other two references. It then returns the binding or throws naming
 * the missing ID.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemPaymentSelectCurrencyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView label;

    /**
     * Same object as rootView and getRoot(), so changes made through either reference affect the
     * same layout.
     */
    @NonNull
    public final ConstraintLayout layoutParent;

    private ItemPaymentSelectCurrencyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView label, @NonNull ConstraintLayout layoutParent) {
        this.rootView = rootView;
        this.label = label;
        this.layoutParent = layoutParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_payment_select_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentSelectCurrencyBinding bind(@NonNull View rootView) {
        // id holds the view ID being looked up, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.label;
            AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // Taken by cast rather than by ID lookup, so it cannot be missing. A root that is not
            // a ConstraintLayout fails here with ClassCastException instead of reaching the throw
            // below.
            ConstraintLayout layoutParent = (ConstraintLayout) rootView;

            return new ItemPaymentSelectCurrencyBinding((ConstraintLayout) rootView, label,
                    layoutParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
