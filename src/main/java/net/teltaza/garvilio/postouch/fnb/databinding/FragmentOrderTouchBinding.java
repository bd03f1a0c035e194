/*
 * Holds typed references to the views of the fragment_order_touch layout so callers can reach them
 * without repeated lookups. Both inflate paths build the view tree and hand its root to bind. bind
 * resolves every required child by ID in a fixed order and wraps two included sub-layouts in their
 * own binding objects. All fields are final and set once in the private constructor, so an
 * instance never changes which views it refers to; only view6 may be null. If a required child is
 * absent, bind stops at the first one and throws with that child's resource name instead of
 * returning a partial binding.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, whose only requirement here is getRoot. Instances come only from bind,
 * because the constructor is private.
 */
public final class FragmentOrderTouchBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts its argument to ConstraintLayout only after all required
     * children are found, so binding a different root type fails with ClassCastException at that
     * point.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrierLayoutPromotion;

    @NonNull
    public final Barrier barrierOrderItem;

    @NonNull
    public final Group groupEmpty;

    @NonNull
    public final AppCompatImageView imEmpty;

    @NonNull
    public final AppCompatImageView imageView8;

    @NonNull
    public final AppCompatImageView imgAddCustomer;

    @NonNull
    public final AppCompatImageView imgClear;

    @NonNull
    public final AppCompatImageView imgSaleChannel;

    @NonNull
    public final AppCompatImageButton imgSettingOrder;

    /**
     * Not a view but a binding over the included layout, built by
     * LayoutOrderAdditionalBinding.bind on the child found under layout_order_additional; its
     * inner views are reached through this object.
     */
    @NonNull
    public final LayoutOrderAdditionalBinding layoutOrderAdditional;

    /**
     * Same pattern as layoutOrderAdditional, built from the child found under layout_promotion.
     */
    @NonNull
    public final LayoutOrderPromotionBinding layoutPromotion;

    @NonNull
    public final LinearLayoutCompat layoutSaleChannel;

    /**
     * Bound as the RecyclerView itself; nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView listProduct;

    @NonNull
    public final LinearLayoutCompat searchCustomer;

    @NonNull
    public final AppCompatTextView textMsgNotifyKitchen;

    @NonNull
    public final AppCompatTextView textMsgOffline;

    @NonNull
    public final AppCompatTextView textMsgWarningKichen;

    @NonNull
    public final AppCompatTextView textMsgWarningKitchenUSB;

    /**
     * bind casts these three to MaterialButton, so the layout must declare them with a compatible
     * class.
     */
    @NonNull
    public final MaterialButton textNotifyKitchen;

    @NonNull
    public final MaterialButton textPayment;

    @NonNull
    public final MaterialButton textPrintTemplate;

    @NonNull
    public final AppCompatAutoCompleteTextView tvCompleteCustomer;

    @NonNull
    public final AppCompatTextView tvCustomer;

    @NonNull
    public final TextView tvEmptyText1;

    @NonNull
    public final TextView tvEmptyText2;

    @NonNull
    public final TextView tvPriceBook;

    @NonNull
    public final AppCompatEditText tvSearchCustomer;

    /**
     * Typed only as View, so bind does no cast for them, but they are still required and a missing
     * one aborts binding.
     */
    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    /**
     * Unlike every other field this may be null: bind passes whatever the lookup returns, so
     * callers must check it before use.
     */
    @Nullable
    public final View view6;

    /**
     * Takes the views bind has already found and null-checked and only stores them; it does no
     * checking of its own.
     */
    private FragmentOrderTouchBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierLayoutPromotion, @NonNull Barrier barrierOrderItem,
            @NonNull Group groupEmpty, @NonNull AppCompatImageView imEmpty,
            @NonNull AppCompatImageView imageView8, @NonNull AppCompatImageView imgAddCustomer,
            @NonNull AppCompatImageView imgClear, @NonNull AppCompatImageView imgSaleChannel,
            @NonNull AppCompatImageButton imgSettingOrder,
            @NonNull LayoutOrderAdditionalBinding layoutOrderAdditional,
            @NonNull LayoutOrderPromotionBinding layoutPromotion,
            @NonNull LinearLayoutCompat layoutSaleChannel, @NonNull RecyclerView listProduct,
            @NonNull LinearLayoutCompat searchCustomer,
            @NonNull AppCompatTextView textMsgNotifyKitchen,
            @NonNull AppCompatTextView textMsgOffline, @NonNull AppCompatTextView textMsgWarningKichen,
            @NonNull AppCompatTextView textMsgWarningKitchenUSB,
            @NonNull MaterialButton textNotifyKitchen, @NonNull MaterialButton textPayment,
            @NonNull MaterialButton textPrintTemplate,
            @NonNull AppCompatAutoCompleteTextView tvCompleteCustomer,
            @NonNull AppCompatTextView tvCustomer, @NonNull TextView tvEmptyText1,
            @NonNull TextView tvEmptyText2, @NonNull TextView tvPriceBook,
            @NonNull AppCompatEditText tvSearchCustomer, @NonNull View view3, @NonNull View view4,
            @NonNull View view5, @Nullable View view6) {
        this.rootView = rootView;
        this.barrierLayoutPromotion = barrierLayoutPromotion;
        this.barrierOrderItem = barrierOrderItem;
        this.groupEmpty = groupEmpty;
        this.imEmpty = imEmpty;
        this.imageView8 = imageView8;
        this.imgAddCustomer = imgAddCustomer;
        this.imgClear = imgClear;
        this.imgSaleChannel = imgSaleChannel;
        this.imgSettingOrder = imgSettingOrder;
        this.layoutOrderAdditional = layoutOrderAdditional;
        this.layoutPromotion = layoutPromotion;
        this.layoutSaleChannel = layoutSaleChannel;
        this.listProduct = listProduct;
        this.searchCustomer = searchCustomer;
        this.textMsgNotifyKitchen = textMsgNotifyKitchen;
        this.textMsgOffline = textMsgOffline;
        this.textMsgWarningKichen = textMsgWarningKichen;
        this.textMsgWarningKitchenUSB = textMsgWarningKitchenUSB;
        this.textNotifyKitchen = textNotifyKitchen;
        this.textPayment = textPayment;
        this.textPrintTemplate = textPrintTemplate;
        this.tvCompleteCustomer = tvCompleteCustomer;
        this.tvCustomer = tvCustomer;
        this.tvEmptyText1 = tvEmptyText1;
        this.tvEmptyText2 = tvEmptyText2;
        this.tvPriceBook = tvPriceBook;
        this.tvSearchCustomer = tvSearchCustomer;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderTouchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderTouchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout root itself rather than the parent,
        // which is what bind needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_order_touch, parent, false);
        // parent is dereferenced only on this branch, so it may be null when attachToParent is
        // false but must be non-null when it is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, root has already been added to parent when attachToParent was true.
        return bind(root);
    }

    @NonNull
    public static FragmentOrderTouchBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the ID whose
        // lookup failed, for use in the exception.
        int id;
        // Each lookup assigns id first and breaks out of this block on null; the block ends in a
        // return, so control only reaches the code after it by a break. Lookups run in a fixed
        // order, so when several views are missing the error names the first in this sequence:
        // with both barriers absent it reports barrier_layout_promotion.
        missingId: {
            id = R.id.barrier_layout_promotion;
            // Each cast assumes the layout declares that ID with a compatible class; a mismatch
            // throws ClassCastException here instead of the missing-view error.
            Barrier barrierLayoutPromotion = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierLayoutPromotion == null) {
                break missingId;
            }

            id = R.id.barrier_order_item;
            Barrier barrierOrderItem = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierOrderItem == null) {
                break missingId;
            }

            id = R.id.groupEmpty;
            Group groupEmpty = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupEmpty == null) {
                break missingId;
            }

            id = R.id.imEmpty;
            AppCompatImageView imEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imEmpty == null) {
                break missingId;
            }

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

            id = R.id.imgClear;
            AppCompatImageView imgClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClear == null) {
                break missingId;
            }

            id = R.id.imgSaleChannel;
            AppCompatImageView imgSaleChannel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSaleChannel == null) {
                break missingId;
            }

            id = R.id.imgSettingOrder;
            AppCompatImageButton imgSettingOrder = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imgSettingOrder == null) {
                break missingId;
            }

            id = R.id.layout_order_additional;
            // Looked up as a plain View and wrapped by the included layout's binding only after
            // the null check, so the nested bind is only called with a view that was found.
            View layoutOrderAdditional = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderAdditional == null) {
                break missingId;
            }
            LayoutOrderAdditionalBinding binding_layoutOrderAdditional = LayoutOrderAdditionalBinding.bind(layoutOrderAdditional);

            id = R.id.layout_promotion;
            // Same two-step lookup-then-wrap pattern, applied to the included promotion layout.
            View layoutPromotion = ViewBindings.findChildViewById(rootView, id);
            if (layoutPromotion == null) {
                break missingId;
            }
            LayoutOrderPromotionBinding binding_layoutPromotion = LayoutOrderPromotionBinding.bind(layoutPromotion);

            id = R.id.layoutSaleChannel;
            LinearLayoutCompat layoutSaleChannel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutSaleChannel == null) {
                break missingId;
            }

            id = R.id.list_product;
            RecyclerView listProduct = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listProduct == null) {
                break missingId;
            }

            id = R.id.searchCustomer;
            LinearLayoutCompat searchCustomer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (searchCustomer == null) {
                break missingId;
            }

            id = R.id.textMsgNotifyKitchen;
            AppCompatTextView textMsgNotifyKitchen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textMsgNotifyKitchen == null) {
                break missingId;
            }

            id = R.id.textMsgOffline;
            AppCompatTextView textMsgOffline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textMsgOffline == null) {
                break missingId;
            }

            id = R.id.textMsgWarningKichen;
            AppCompatTextView textMsgWarningKichen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textMsgWarningKichen == null) {
                break missingId;
            }

            id = R.id.textMsgWarningKitchenUSB;
            AppCompatTextView textMsgWarningKitchenUSB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textMsgWarningKitchenUSB == null) {
                break missingId;
            }

            id = R.id.textNotifyKitchen;
            MaterialButton textNotifyKitchen = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (textNotifyKitchen == null) {
                break missingId;
            }

            id = R.id.textPayment;
            MaterialButton textPayment = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (textPayment == null) {
                break missingId;
            }

            id = R.id.textPrintTemplate;
            MaterialButton textPrintTemplate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (textPrintTemplate == null) {
                break missingId;
            }

            id = R.id.tvCompleteCustomer;
            AppCompatAutoCompleteTextView tvCompleteCustomer = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCompleteCustomer == null) {
                break missingId;
            }

            id = R.id.tvCustomer;
            AppCompatTextView tvCustomer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomer == null) {
                break missingId;
            }

            id = R.id.tvEmptyText1;
            TextView tvEmptyText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyText1 == null) {
                break missingId;
            }

            id = R.id.tvEmptyText2;
            TextView tvEmptyText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyText2 == null) {
                break missingId;
            }

            id = R.id.tvPriceBook;
            TextView tvPriceBook = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPriceBook == null) {
                break missingId;
            }

            id = R.id.tvSearchCustomer;
            AppCompatEditText tvSearchCustomer = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvSearchCustomer == null) {
                break missingId;
            }

            id = R.id.view3;
            // view3 to view5 are returned as plain View with no cast, but each stays required like
            // the typed lookups above.
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // view6 is optional and may be absent
            View view6 = ViewBindings.findChildViewById(rootView, R.id.view6);

            // Reached only when every required lookup succeeded. The root cast happens here, last,
            // so a missing child is reported before a wrong root type would be.
            return new FragmentOrderTouchBinding((ConstraintLayout) rootView,
                    barrierLayoutPromotion, barrierOrderItem, groupEmpty, imEmpty, imageView8,
                    imgAddCustomer, imgClear, imgSaleChannel, imgSettingOrder,
                    binding_layoutOrderAdditional, binding_layoutPromotion, layoutSaleChannel,
                    listProduct, searchCustomer, textMsgNotifyKitchen, textMsgOffline,
                    textMsgWarningKichen, textMsgWarningKitchenUSB, textNotifyKitchen, textPayment,
                    textPrintTemplate, tvCompleteCustomer, tvCustomer, tvEmptyText1, tvEmptyText2,
                    tvPriceBook, tvSearchCustomer, view3, view4, view5, view6);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form, so a missing imgClear gives a message ending in id/imgClear.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive an instance with null in a @NonNull field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
