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

public final class ItemCustomerGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by id under the root at bind time; bind throws instead of ever leaving this null.
     */
    @NonNull
    public final AppCompatTextView tvGroupCustomerItem;

    private ItemCustomerGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvGroupCustomerItem) {
        this.rootView = rootView;
        this.tvGroupCustomerItem = tvGroupCustomerItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomerGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the inflated root rather than parent, which bind needs.
        View root = inflater.inflate(R.layout.item_customer_group, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the root goes at the end of its
            // children.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomerGroupBinding bind(@NonNull View rootView) {
        // Records each id before its lookup so the error names the first missing view.
        int id;
        missingId: {
            // ItemCustomerGroupHideBinding looks up the same id and exposes the same field name
            // and type, so code for either item can set the text the same way.
            id = R.id.tvGroupCustomerItem;
            AppCompatTextView tvGroupCustomerItem =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGroupCustomerItem == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemCustomerGroupBinding((ConstraintLayout) rootView, tvGroupCustomerItem);
        }
        // With a single lookup, a failure always names tvGroupCustomerItem.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
