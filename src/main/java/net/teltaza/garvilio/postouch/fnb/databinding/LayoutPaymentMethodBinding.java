/*
 * Binds the payment-method layout, which holds four payment-type widgets and a ConstraintLayout,
 * to typed fields. inflate requires a parent: it inflates the layout directly into that parent and
 * then binds with the parent itself as root, so getRoot returns the caller's container. bind looks
 * up the five children in a fixed order. It builds the binding only when all five are found, and
 * otherwise throws a NullPointerException naming the first one missing.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentTypeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutPaymentMethodBinding implements ViewBinding {
    /**
     * Not cast in bind, so any View is accepted; after inflate it is the parent container passed
     * in, not a view created from this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TouchPaymentTypeLayout layoutCard;

    @NonNull
    public final TouchPaymentTypeLayout layoutCash;

    @NonNull
    public final TouchPaymentTypeLayout layoutCombinePayment;

    /**
     * Found by ID among the root's descendants, so unlike rootView it is a view from the layout
     * itself.
     */
    @NonNull
    public final ConstraintLayout layoutParent;

    @NonNull
    public final TouchPaymentTypeLayout layoutTransfer;

    /**
     * Called only from bind, after every lookup has returned non-null.
     */
    private LayoutPaymentMethodBinding(@NonNull View rootView,
                                       @NonNull TouchPaymentTypeLayout layoutCard,
                                       @NonNull TouchPaymentTypeLayout layoutCash,
                                       @NonNull TouchPaymentTypeLayout layoutCombinePayment,
                                       @NonNull ConstraintLayout layoutParent,
                                       @NonNull TouchPaymentTypeLayout layoutTransfer) {
        this.rootView = rootView;
        this.layoutCard = layoutCard;
        this.layoutCash = layoutCash;
        this.layoutCombinePayment = layoutCombinePayment;
        this.layoutParent = layoutParent;
        this.layoutTransfer = layoutTransfer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        // The annotation does not stop a null at runtime, so this check fails early with the
        // message "parent" before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
        // parent and returns parent, so the result is not kept.
        inflater.inflate(R.layout.layout_payment_method, parent);
        // Binds from parent because the layout's views now sit under it.
        return bind(parent);
    }

    @NonNull
    public static LayoutPaymentMethodBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its ID.
        int id;
        // Each break leaves id at the ID that failed; the return at the end of the block is the
        // only way to skip the throw.
        missingId: {
            id = R.id.layoutCard;
            TouchPaymentTypeLayout layoutCard = (TouchPaymentTypeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCard == null) {
                break missingId;
            }

            id = R.id.layoutCash;
            TouchPaymentTypeLayout layoutCash = (TouchPaymentTypeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCash == null) {
                break missingId;
            }

            id = R.id.layoutCombinePayment;
            TouchPaymentTypeLayout layoutCombinePayment =
                    (TouchPaymentTypeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCombinePayment == null) {
                break missingId;
            }

            id = R.id.layoutParent;
            ConstraintLayout layoutParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutParent == null) {
                break missingId;
            }

            id = R.id.layoutTransfer;
            TouchPaymentTypeLayout layoutTransfer =
                    (TouchPaymentTypeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTransfer == null) {
                break missingId;
            }

            return new LayoutPaymentMethodBinding(rootView, layoutCard, layoutCash,
                    layoutCombinePayment, layoutParent, layoutTransfer);
        }
        // For example, a tree without layoutCombinePayment fails on the third lookup and the
        // message names that resource; layoutParent and layoutTransfer are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
