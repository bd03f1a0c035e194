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

public final class ItemCustomerGroupHideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same id and type as the field in ItemCustomerGroupBinding, resolved here within this
     * layout's own tree.
     */
    @NonNull
    public final AppCompatTextView tvGroupCustomerItem;

    private ItemCustomerGroupHideBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemCustomerGroupHideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerGroupHideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is the only thing that sets this class apart from
        // ItemCustomerGroupBinding; false returns the new root for bind.
        View root = inflater.inflate(R.layout.item_customer_group_hide, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomerGroupHideBinding bind(@NonNull View rootView) {
        // Records each id before its lookup so the error names the first missing view.
        int id;
        missingId: {
            // The lookup searches rootView's descendants, so passing a tree from the other group
            // layout would also succeed.
            id = R.id.tvGroupCustomerItem;
            AppCompatTextView tvGroupCustomerItem =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGroupCustomerItem == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemCustomerGroupHideBinding((ConstraintLayout) rootView, tvGroupCustomerItem);
        }
        // Only one lookup exists, so the message always names tvGroupCustomerItem.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
