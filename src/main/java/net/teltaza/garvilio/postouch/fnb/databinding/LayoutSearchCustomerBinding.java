/*
 * Binds the customer-search layout's two images, one of them for adding a customer, and its text
 * view to typed fields. inflate requires a parent, inflates the layout into it and binds from that
 * parent, so the binding's root is the caller's container. bind checks the three children in a
 * fixed order and throws a NullPointerException naming the first absent one.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutSearchCustomerBinding implements ViewBinding {
    /**
     * Any View is accepted; after inflate it is the parent passed in, not a view created from this
     * layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView imageView8;

    @NonNull
    public final AppCompatImageView imgAddCustomer;

    @NonNull
    public final TextView textView8;

    private LayoutSearchCustomerBinding(@NonNull View rootView,
                                        @NonNull AppCompatImageView imageView8,
                                        @NonNull AppCompatImageView imgAddCustomer,
                                        @NonNull TextView textView8) {
        this.rootView = rootView;
        this.imageView8 = imageView8;
        this.imgAddCustomer = imgAddCustomer;
        this.textView8 = textView8;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        // Rejects null before inflating, with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Adds the inflated views under parent; the call's return value, parent itself, is not
        // kept.
        inflater.inflate(R.layout.layout_search_customer, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutSearchCustomerBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its ID.
        int id;
        // Every break leaves id at the failing ID for the message below.
        missingId: {
            id = R.id.imageView8;
            AppCompatImageView imageView8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.imgAddCustomer;
            AppCompatImageView imgAddCustomer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAddCustomer == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            return new LayoutSearchCustomerBinding(rootView, imageView8, imgAddCustomer, textView8);
        }
        // For example, with imgAddCustomer missing, id is R.id.imgAddCustomer at the break and the
        // message names that resource; textView8 is not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
