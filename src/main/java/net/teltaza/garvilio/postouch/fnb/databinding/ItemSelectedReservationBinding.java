/*
 * Turns the item_selected_reservation layout into a typed holder: inflate builds the view tree,
 * bind finds ten required child views by id, and the private constructor stores them with the root
 * in final fields. Callers then reach each view directly without further lookups. The path is
 * always inflate, then an optional addView, then bind, so every binding is built by bind. A
 * binding keeps no state but these fixed references, and bind fails with a NullPointerException
 * naming the first id it could not find.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemSelectedReservationBinding implements ViewBinding {
    /**
     * Same object that bind receives and the constructor casts; getRoot hands it back for use as
     * the row's view.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView btnMinus;

    public final AppCompatImageView btnPlus;

    public final AppCompatImageView imgOption;

    public final AppCompatTextView textNoteProduct;

    public final TextView txtDiscount;

    public final TextView txtNumericalOrder;

    public final TextView txtProductName;

    public final TextView txtProductQuantity;

    public final TextView txtProductTotalPrice;

    public final TextView txtPromotion;

    /**
     * Private, so the only way in is bind, which passes a non-null view for every argument.
     */
    private ItemSelectedReservationBinding(ConstraintLayout rootView,
            AppCompatImageView btnMinus, AppCompatImageView btnPlus,
            AppCompatImageView imgOption, AppCompatTextView textNoteProduct,
            TextView txtDiscount, TextView txtNumericalOrder,
            TextView txtProductName, TextView txtProductQuantity,
            TextView txtProductTotalPrice, TextView txtPromotion) {
        this.rootView = rootView;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.imgOption = imgOption;
        this.textNoteProduct = textNoteProduct;
        this.txtDiscount = txtDiscount;
        this.txtNumericalOrder = txtNumericalOrder;
        this.txtProductName = txtProductName;
        this.txtProductQuantity = txtProductQuantity;
        this.txtProductTotalPrice = txtProductTotalPrice;
        this.txtPromotion = txtPromotion;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * @param rootView The view hierarchy to inspect.
     */
    public static ItemSelectedReservationBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first missing child view.
        int id;
        // The ten lookups run in this fixed order and stop at the first miss, so later ids are
        // never searched after a failure.
        missingId: {
            id = R.id.btn_minus;
            // The cast throws ClassCastException if a view exists under this id but has another
            // type, which is a different failure from the null check below.
            AppCompatImageView btnMinus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnMinus == null) {
                break missingId;
            }

            id = R.id.btn_plus;
            AppCompatImageView btnPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnPlus == null) {
                break missingId;
            }

            id = R.id.img_option;
            AppCompatImageView imgOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgOption == null) {
                break missingId;
            }

            id = R.id.textNoteProduct;
            AppCompatTextView textNoteProduct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textNoteProduct == null) {
                break missingId;
            }

            id = R.id.txt_discount;
            TextView txtDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDiscount == null) {
                break missingId;
            }

            id = R.id.txt_numerical_order;
            TextView txtNumericalOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNumericalOrder == null) {
                break missingId;
            }

            id = R.id.txt_product_name;
            TextView txtProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtProductName == null) {
                break missingId;
            }

            id = R.id.txt_product_quantity;
            TextView txtProductQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtProductQuantity == null) {
                break missingId;
            }

            id = R.id.txt_product_total_price;
            TextView txtProductTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtProductTotalPrice == null) {
                break missingId;
            }

            id = R.id.txt_promotion;
            TextView txtPromotion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPromotion == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast of rootView itself still fails
            // if the layout's root is not a ConstraintLayout.
            return new ItemSelectedReservationBinding((ConstraintLayout) rootView, btnMinus,
                    btnPlus, imgOption, textNoteProduct, txtDiscount, txtNumericalOrder,
                    txtProductName, txtProductQuantity, txtProductTotalPrice, txtPromotion);
        }
        // Example: if btn_minus is found but btn_plus is not, id still holds R.id.btn_plus here,
        // so the message names btn_plus and nothing after it was looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     */
    public static ItemSelectedReservationBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from, so the
        // root keeps none from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view that the inflated view will be attached
     * to. If null, no parent view will be provided.
     * @param attachToParent Whether the inflated view should be attached to the
     * parent view.
     */
    public static ItemSelectedReservationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent; the
        // parent, if given, is used only to build the root's layout parameters.
        View root = inflater.inflate(R.layout.item_selected_reservation, parent, false);
        // Attaching is done here instead of by the inflater; parent must be non-null when
        // attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after attaching means the lookups see the same views that are now in the parent.
        return bind(root);
    }
}
