/*
 * Binds the item_web_order_item_topping layout, keeping its root LinearLayoutCompat and the
 * tvItemDetail, tvPrice and tvQuantity TextViews as final public fields. The inflate overloads
 * create the view tree and delegate to bind, which can also be called on a view inflated
 * elsewhere. bind either returns a holder with all three views present or throws.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemWebOrderItemToppingBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvItemDetail;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvQuantity;

    private ItemWebOrderItemToppingBinding(@NonNull final LinearLayoutCompat rootView,
            @NonNull final TextView tvItemDetail, @NonNull final TextView tvPrice,
            @NonNull final TextView tvQuantity) {
        this.rootView = rootView;
        this.tvItemDetail = tvItemDetail;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWebOrderItemToppingBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWebOrderItemToppingBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater gets attachToParent false and addView is called afterwards, so the root is
        // attached at most once; parent must be non-null whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.item_web_order_item_topping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWebOrderItemToppingBinding bind(@NonNull final View rootView) {
        int id;
        // Lookups run in field order and stop at the first null. If tvItemDetail is missing, id
        // stays R.id.tvItemDetail, tvPrice and tvQuantity are never searched, and the break
        // reaches the throw.
        missingId: {
            id = R.id.tvItemDetail;
            final TextView tvItemDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemDetail != null) {
                id = R.id.tvPrice;
                final TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvPrice != null) {
                    id = R.id.tvQuantity;
                    final TextView tvQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvQuantity != null) {
                        // The root cast throws ClassCastException if bind is given a view that is
                        // not a LinearLayoutCompat, and each TextView cast does the same for a
                        // non-TextView child with that id.
                        return new ItemWebOrderItemToppingBinding((LinearLayoutCompat) rootView,
                                tvItemDetail, tvPrice, tvQuantity);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
