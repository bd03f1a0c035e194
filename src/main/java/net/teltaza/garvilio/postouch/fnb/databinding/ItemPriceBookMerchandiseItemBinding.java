/*
 * Binds a LinearLayoutCompat row layout to typed fields for eight child views: a price editor, its
 * frame, five text views and a divider. The inflate methods inflate the layout and hand the root
 * to bind. bind looks up the eight children in a fixed order. The first one not found stops the
 * search and its ID is reported in a NullPointerException; otherwise all eight and the root go
 * into the binding.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCurrencyEditText;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemPriceBookMerchandiseItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Typed as TouchCurrencyEditText. bind casts the found view to this class, so a view of
     * another class under that ID fails with ClassCastException.
     */
    @NonNull
    public final TouchCurrencyEditText edtPrice;

    @NonNull
    public final FrameLayout layoutEditPrice;

    @NonNull
    public final TextView tvNewPrice;

    @NonNull
    public final TextView tvProductCode;

    @NonNull
    public final TextView tvProductGroup;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvSellPrice;

    /**
     * Held as a plain View, so bind keeps it without any cast.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Private; only bind creates instances, and only once all eight children have been found.
     */
    private ItemPriceBookMerchandiseItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TouchCurrencyEditText edtPrice, @NonNull FrameLayout layoutEditPrice,
            @NonNull TextView tvNewPrice, @NonNull TextView tvProductCode,
            @NonNull TextView tvProductGroup, @NonNull TextView tvProductName,
            @NonNull TextView tvSellPrice, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.edtPrice = edtPrice;
        this.layoutEditPrice = layoutEditPrice;
        this.tvNewPrice = tvNewPrice;
        this.tvProductCode = tvProductCode;
        this.tvProductGroup = tvProductGroup;
        this.tvProductName = tvProductName;
        this.tvSellPrice = tvSellPrice;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPriceBookMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPriceBookMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when parent is given, so attaching is left to addView
        // below. addView runs only after inflation succeeds and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_price_book_merchandise_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPriceBookMerchandiseItemBinding bind(@NonNull View rootView) {
        // id holds the view ID being looked up, reported if that view is missing.
        int id;
        // Lookups run edtPrice, layoutEditPrice, tvNewPrice, tvProductCode, tvProductGroup,
        // tvProductName, tvSellPrice, viewDivider, and each break leaves id at the view that
        // failed. So if the first four are found and tvProductGroup is not, the exception names
        // tvProductGroup and the last three are never searched.
        missingId: {
            id = R.id.edtPrice;
            TouchCurrencyEditText edtPrice = (TouchCurrencyEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtPrice == null) {
                break missingId;
            }

            id = R.id.layoutEditPrice;
            FrameLayout layoutEditPrice = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutEditPrice == null) {
                break missingId;
            }

            id = R.id.tvNewPrice;
            TextView tvNewPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNewPrice == null) {
                break missingId;
            }

            id = R.id.tvProductCode;
            TextView tvProductCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProductCode == null) {
                break missingId;
            }

            id = R.id.tvProductGroup;
            TextView tvProductGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProductGroup == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvSellPrice;
            TextView tvSellPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSellPrice == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root cast runs only after all lookups succeed, so a missing child is reported
            // before any mismatch in the root's type.
            return new ItemPriceBookMerchandiseItemBinding((LinearLayoutCompat) rootView, edtPrice,
                    layoutEditPrice, tvNewPrice, tvProductCode, tvProductGroup, tvProductName,
                    tvSellPrice, viewDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
