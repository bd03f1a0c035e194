/*
 * Binds the item_order_detail_gift layout: a ConstraintLayout root with three AppCompatImageView
 * children (btn_minus, btn_plus, ivPrinterError) and five TextViews (textView42, price, processed,
 * product name, quantity). inflate always ends in bind, which looks up all eight children in a
 * fixed order. It stops at the first one missing and reports it by resource name, so a binding
 * that is returned has every field set. The root is cast to ConstraintLayout only after all eight
 * lookups have passed.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderDetailGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final AppCompatImageView ivPrinterError;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView txtItemPrice;

  @NonNull
  public final TextView txtProcessed;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductQuantity;

  /**
   * Takes all eight child views already resolved, and bind is the only caller, which it reaches
   * only when no lookup returned null.
   */
  private ItemOrderDetailGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnMinus, @NonNull AppCompatImageView btnPlus,
      @NonNull AppCompatImageView ivPrinterError, @NonNull TextView textView42,
      @NonNull TextView txtItemPrice, @NonNull TextView txtProcessed,
      @NonNull TextView txtProductName, @NonNull TextView txtProductQuantity) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.ivPrinterError = ivPrinterError;
    this.textView42 = textView42;
    this.txtItemPrice = txtItemPrice;
    this.txtProcessed = txtProcessed;
    this.txtProductName = txtProductName;
    this.txtProductQuantity = txtProductQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens separately when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_detail_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight checks share this one exit. Any break jumps past the return to the error code, and
    // id identifies which check failed.
    missingId: {
      // Several ids here use underscores (btn_minus, txt_item_price and others) while the fields
      // are camel case, so id and field must be renamed together.
      id = R.id.btn_minus;
      // The three image lookups cast to AppCompatImageView, so declaring one of these children as
      // another view type in the layout throws ClassCastException here.
      AppCompatImageView btnMinus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      AppCompatImageView btnPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.ivPrinterError;
      AppCompatImageView ivPrinterError =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrinterError == null) {
        break missingId;
      }

      // textView42 is as required as the named views: if it is missing, the binding fails just as
      // it would for a price or quantity view.
      id = R.id.textView42;
      TextView textView42 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.txt_item_price;
      TextView txtItemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItemPrice == null) {
        break missingId;
      }

      id = R.id.txt_processed;
      TextView txtProcessed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProcessed == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      // Last lookup. If only this one is missing, the seven earlier searches all succeed and the
      // error names txt_product_quantity.
      id = R.id.txt_product_quantity;
      TextView txtProductQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      // Because the root cast happens here, at the end, a layout whose children are all present
      // but whose root is not a ConstraintLayout fails with ClassCastException only after every
      // lookup.
      return new ItemOrderDetailGiftBinding((ConstraintLayout) rootView, btnMinus, btnPlus,
          ivPrinterError, textView42, txtItemPrice, txtProcessed, txtProductName,
          txtProductQuantity);
    }
    // id still holds the id of the first child that was not found, because each later assignment
    // was skipped by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
