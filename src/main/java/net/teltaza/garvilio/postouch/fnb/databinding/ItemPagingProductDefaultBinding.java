/*
 * Binds a ConstraintLayout item layout holding one TextView, tvPosition, to a typed field. The
 * inflate methods inflate the layout and hand the root to bind, which returns the binding or
 * throws if tv_position is not found under the root.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemPagingProductDefaultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvPosition;

    private ItemPagingProductDefaultBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvPosition) {
        this.rootView = rootView;
        this.tvPosition = tvPosition;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPagingProductDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPagingProductDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here. Attaching is done by addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_paging_product_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPagingProductDefaultBinding bind(@NonNull View rootView) {
        // id holds the view ID being looked up, reported if that view is missing.
        int id;
        // With a single lookup, a break always means tv_position was missing, so the throw below
        // names it. The cast of rootView to ConstraintLayout happens only after that lookup
        // succeeds.
        missingId: {
            id = R.id.tv_position;
            TextView tvPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            return new ItemPagingProductDefaultBinding((ConstraintLayout) rootView, tvPosition);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
