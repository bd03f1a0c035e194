/*
 * Holds direct references to the views of the item_web_order_item_header layout: the root
 * LinearLayoutCompat, three TextViews and a divider View. Both inflate overloads create the view
 * tree and hand it to bind. bind looks up each child by id in a fixed order and builds the
 * immutable holder, or throws naming the first id it could not find.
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

public final class ItemWebOrderItemHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvItemDetail;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final View viewDivider;

    private ItemWebOrderItemHeaderBinding(@NonNull final LinearLayoutCompat rootView,
            @NonNull final TextView tvItemDetail, @NonNull final TextView tvPrice,
            @NonNull final TextView tvQuantity, @NonNull final View viewDivider) {
        this.rootView = rootView;
        this.tvItemDetail = tvItemDetail;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWebOrderItemHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        // The parent is null, so the root is neither attached nor given layout params from a
        // parent; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWebOrderItemHeaderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater is never asked to attach; the explicit addView below does that, while a
        // non-null parent still supplies layout params. If attachToParent is true and parent is
        // null, addView fails with NullPointerException.
        final View root = inflater.inflate(R.layout.item_web_order_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWebOrderItemHeaderBinding bind(@NonNull final View rootView) {
        int id;
        // id is reassigned before every lookup, so when one returns null the break drops to the
        // throw with that id. For example, if tvItemDetail and tvPrice are found but tvQuantity is
        // not, the message names R.id.tvQuantity.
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
                        id = R.id.viewDivider;
                        final View viewDivider = ViewBindings.findChildViewById(rootView, id);
                        if (viewDivider != null) {
                            return new ItemWebOrderItemHeaderBinding((LinearLayoutCompat) rootView,
                                    tvItemDetail, tvPrice, tvQuantity, viewDivider);
                        }
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
