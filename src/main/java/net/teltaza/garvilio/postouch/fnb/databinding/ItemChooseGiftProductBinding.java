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

public final class ItemChooseGiftProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final AppCompatImageView imgProductDefault;

  @NonNull
  public final ConstraintLayout layoutProductImage;

  /**
   * Same object as rootView, because the root itself carries this id; bind casts the root instead
   * of searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView txtOnHand;

  @NonNull
  public final TextView txtOrder;

  @NonNull
  public final TextView txtProductCode;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductQuantity;

  private ItemChooseGiftProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnMinus, @NonNull AppCompatImageView btnPlus,
      @NonNull AppCompatImageView imgProduct, @NonNull AppCompatImageView imgProductDefault,
      @NonNull ConstraintLayout layoutProductImage, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView txtOnHand, @NonNull TextView txtOrder, @NonNull TextView txtProductCode,
      @NonNull TextView txtProductName, @NonNull TextView txtProductPrice,
      @NonNull TextView txtProductQuantity) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.imgProduct = imgProduct;
    this.imgProductDefault = imgProductDefault;
    this.layoutProductImage = layoutProductImage;
    this.layoutRoot = layoutRoot;
    this.txtOnHand = txtOnHand;
    this.txtOrder = txtOrder;
    this.txtProductCode = txtProductCode;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductQuantity = txtProductQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseGiftProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root instead of parent, which is what bind needs; parent
    // is still used for layout params.
    View root = inflater.inflate(R.layout.item_choose_gift_product, parent, false);
    // When attachToParent is true, parent must be non-null; the root is then added as parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout or the casts below throw ClassCastException, and every
   * listed id must exist among its descendants.
   */
  @NonNull
  public static ItemChooseGiftProductBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the error names the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; reaching
    // the return means every lookup succeeded.
    missingId: {
      id = R.id.btn_minus;
      AppCompatImageView btnMinus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      AppCompatImageView btnPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.img_product;
      AppCompatImageView imgProduct = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_product_default;
      AppCompatImageView imgProductDefault =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProductDefault == null) {
        break missingId;
      }

      id = R.id.layout_product_image;
      ConstraintLayout layoutProductImage =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProductImage == null) {
        break missingId;
      }

      // No lookup here, so id is not updated; a missing-view error can never name this view.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.txt_onHand;
      TextView txtOnHand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOnHand == null) {
        break missingId;
      }

      id = R.id.txt_order;
      TextView txtOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrder == null) {
        break missingId;
      }

      id = R.id.txt_product_code;
      TextView txtProductCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductCode == null) {
        break missingId;
      }

      // This id is camel-case while its neighbours use underscores, so it must match that exact
      // spelling in the layout.
      id = R.id.txtProductName;
      TextView txtProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_price;
      TextView txtProductPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txt_product_quantity;
      TextView txtProductQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      return new ItemChooseGiftProductBinding((ConstraintLayout) rootView, btnMinus, btnPlus,
          imgProduct, imgProductDefault, layoutProductImage, layoutRoot, txtOnHand, txtOrder,
          txtProductCode, txtProductName, txtProductPrice, txtProductQuantity);
    }
    // If btn_minus is found but btn_plus is not, id still holds R.id.btn_plus here, so
    // getResourceName yields its full name of the form package:id/btn_plus, and the message ends
    // with that name; the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
