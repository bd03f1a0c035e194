/*
 * Binds the dialog_price_book layout, a LinearLayout holding the included itemGuide view and the
 * rcvOrderListPopup RecyclerView. inflate produces the view and hands it to bind. bind requires
 * both children, wraps itemGuide in ItemIntercomGuideBinding and returns an instance holding final
 * references. If either child is absent, bind throws a NullPointerException naming it.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPriceBookBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemIntercomGuideBinding itemGuide;

    /**
     * Same object as the root returned by getRoot.
     */
    public final LinearLayout layoutParent;

    public final RecyclerView rcvOrderListPopup;

    private DialogPriceBookBinding(LinearLayout rootView,
            ItemIntercomGuideBinding itemGuide, LinearLayout layoutParent,
            RecyclerView rcvOrderListPopup) {
        this.rootView = rootView;
        this.itemGuide = itemGuide;
        this.layoutParent = layoutParent;
        this.rcvOrderListPopup = rcvOrderListPopup;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogPriceBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens through addView rather than the inflater, so a null parent with
     * attachToParent true fails at addView.
     */
    public static DialogPriceBookBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_price_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPriceBookBinding bind(View rootView) {
        // Leaving the block means id holds the first required view that is missing.
        int id;
        missingId: {
            id = R.id.itemGuide;
            View itemGuide = ViewBindings.findChildViewById(rootView, id);
            if (itemGuide == null) {
                break missingId;
            }
            ItemIntercomGuideBinding binding_itemGuide = ItemIntercomGuideBinding.bind(itemGuide);

            // This cast throws ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout layoutParent = (LinearLayout) rootView;

            // Checked after itemGuide, so when both are absent only itemGuide is named in the
            // exception.
            id = R.id.rcvOrderListPopup;
            RecyclerView rcvOrderListPopup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvOrderListPopup == null) {
                break missingId;
            }

            return new DialogPriceBookBinding((LinearLayout) rootView, binding_itemGuide,
                    layoutParent, rcvOrderListPopup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
