/*
 * Binds the dialog_product_note layout. Its ConstraintLayout root holds a note EditText, product
 * name, price and quantity texts, two RecyclerViews for notes and toppings inside a
 * NestedScrollView, a TouchHeaderPopupLayout header, and a Group and a Guideline. inflate builds
 * the tree and hands it to bind. bind requires most children but lets lineHorizontal,
 * tvExtraToppingTitle and viewSpaceProduct come back null, so code reading those three fields has
 * to handle null. A missing required view stops bind with a NullPointerException naming it.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogProductNoteBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatEditText edtNote;

    /**
     * A ConstraintLayout Group, which sets the visibility of the views it references rather than
     * holding children of its own.
     */
    public final Group groupProduct;

    /**
     * A Guideline is an invisible anchor that other views are positioned against; bind still
     * treats it as required.
     */
    public final Guideline guideline3;

    public final TouchHeaderPopupLayout headerPopup;

    /**
     * Same object as the root returned by getRoot.
     */
    public final ConstraintLayout layoutParent;

    /**
     * Not covered by bind's failure check, so any use of this field needs a null check first.
     */
    public final View lineHorizontal;

    public final NestedScrollView nestedScrollView;

    public final RecyclerView rvProductNote;

    public final RecyclerView rvToppings;

    public final TextView textPrice;

    public final TextView textProduct;

    public final TextView textQuantity;

    public final TextView tvExtraToppingTitle;

    public final View viewSpaceProduct;

    private DialogProductNoteBinding(ConstraintLayout rootView,
            AppCompatEditText edtNote, Group groupProduct,
            Guideline guideline3, TouchHeaderPopupLayout headerPopup,
            ConstraintLayout layoutParent, View lineHorizontal,
            NestedScrollView nestedScrollView, RecyclerView rvProductNote,
            RecyclerView rvToppings, TextView textPrice,
            TextView textProduct, TextView textQuantity,
            TextView tvExtraToppingTitle, View viewSpaceProduct) {
        this.rootView = rootView;
        this.edtNote = edtNote;
        this.groupProduct = groupProduct;
        this.guideline3 = guideline3;
        this.headerPopup = headerPopup;
        this.layoutParent = layoutParent;
        this.lineHorizontal = lineHorizontal;
        this.nestedScrollView = nestedScrollView;
        this.rvProductNote = rvProductNote;
        this.rvToppings = rvToppings;
        this.textPrice = textPrice;
        this.textProduct = textProduct;
        this.textQuantity = textQuantity;
        this.tvExtraToppingTitle = tvExtraToppingTitle;
        this.viewSpaceProduct = viewSpaceProduct;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogProductNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is handed to the inflater only for layout params; attaching is done by addView, which
     * fails if parent is null while attachToParent is true.
     */
    public static DialogProductNoteBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_product_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is edt_note, groupProduct, guideline3, headerPopup, then the remaining
     * required ids; the first absent one in that order is the one reported.
     */
    public static DialogProductNoteBinding bind(View rootView) {
        // Leaving the block means id holds the first required view that is missing.
        int id;
        missingId: {
            id = R.id.edt_note;
            AppCompatEditText edtNote = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtNote == null) {
                break missingId;
            }

            id = R.id.groupProduct;
            Group groupProduct = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupProduct == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.headerPopup;
            TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerPopup == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, before any of the
            // later lookups run.
            ConstraintLayout layoutParent = (ConstraintLayout) rootView;

            // Optional view, may be null.
            View lineHorizontal = ViewBindings.findChildViewById(rootView, R.id.lineHorizontal);

            // id is reassigned here. The lineHorizontal lookup above passes its R constant
            // directly and never touches id, so a missing optional view can never end up in the
            // exception message.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rvProductNote;
            RecyclerView rvProductNote = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvProductNote == null) {
                break missingId;
            }

            id = R.id.rvToppings;
            RecyclerView rvToppings = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvToppings == null) {
                break missingId;
            }

            id = R.id.textPrice;
            TextView textPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPrice == null) {
                break missingId;
            }

            id = R.id.textProduct;
            TextView textProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProduct == null) {
                break missingId;
            }

            id = R.id.textQuantity;
            TextView textQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textQuantity == null) {
                break missingId;
            }

            // Optional views, may be null.
            TextView tvExtraToppingTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvExtraToppingTitle);
            // Like tvExtraToppingTitle, this lookup bypasses both id and the null check, so bind
            // succeeds whether or not the view exists.
            View viewSpaceProduct = ViewBindings.findChildViewById(rootView, R.id.viewSpaceProduct);

            // rootView is cast again for the root field; layoutParent already holds the same
            // object.
            return new DialogProductNoteBinding((ConstraintLayout) rootView, edtNote, groupProduct,
                    guideline3, headerPopup, layoutParent, lineHorizontal, nestedScrollView,
                    rvProductNote, rvToppings, textPrice, textProduct, textQuantity,
                    tvExtraToppingTitle, viewSpaceProduct);
        }
        // For example, a missing rvToppings gives a message ending in "id/rvToppings".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
