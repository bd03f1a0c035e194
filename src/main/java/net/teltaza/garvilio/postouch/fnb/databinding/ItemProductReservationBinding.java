/*
 * Holds typed references to the views of the item_product_reservation layout: a ConstraintLayout
 * row with a product image, a default image, name and price text, a relative-product label and a
 * horizontal line. Either inflate overload builds the view tree and passes it to bind. bind can
 * also be called directly on a tree inflated elsewhere. It looks up each child by id in a fixed
 * order and builds the instance only when every lookup succeeds. All fields are final and set
 * once, so the references stay tied to the one root given to bind.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemProductReservationBinding implements ViewBinding {
  /**
   * This is the same object bind received; getRoot returns it, and layoutRoot points at it too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final AppCompatImageView imgProductDefault;

  @NonNull
  public final ConstraintLayout layoutImageProduct;

  @NonNull
  public final ConstraintLayout layoutNameProduct;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final AppCompatTextView tvRelativeProduct;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  /**
   * Only called from bind after every lookup has succeeded, so no argument here is null.
   */
  private ItemProductReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgProduct, @NonNull AppCompatImageView imgProductDefault,
      @NonNull ConstraintLayout layoutImageProduct, @NonNull ConstraintLayout layoutNameProduct,
      @NonNull ConstraintLayout layoutRoot, @NonNull View lineHorizontal,
      @NonNull AppCompatTextView tvRelativeProduct, @NonNull TextView txtProductName,
      @NonNull TextView txtProductPrice) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.imgProductDefault = imgProductDefault;
    this.layoutImageProduct = layoutImageProduct;
    this.layoutNameProduct = layoutNameProduct;
    this.layoutRoot = layoutRoot;
    this.lineHorizontal = lineHorizontal;
    this.tvRelativeProduct = tvRelativeProduct;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for
    // parent without adding the view. Attaching happens separately below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductReservationBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. That skips the constructor call and lands on the throw below.
    missingId: {
      id = R.id.img_product;
      // findChildViewById searches only views below rootView and returns null when none carries
      // the id.
      AppCompatImageView imgProduct = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_product_default;
      AppCompatImageView imgProductDefault = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProductDefault == null) {
        break missingId;
      }

      id = R.id.layoutImageProduct;
      ConstraintLayout layoutImageProduct = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImageProduct == null) {
        break missingId;
      }

      id = R.id.layoutNameProduct;
      ConstraintLayout layoutNameProduct = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNameProduct == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search never matches rootView
      // itself. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.lineHorizontal;
      View lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.tvRelativeProduct;
      AppCompatTextView tvRelativeProduct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRelativeProduct == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_price;
      TextView txtProductPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      return new ItemProductReservationBinding((ConstraintLayout) rootView, imgProduct,
          imgProductDefault, layoutImageProduct, layoutNameProduct, layoutRoot, lineHorizontal,
          tvRelativeProduct, txtProductName, txtProductPrice);
    }
    // Reached only through a break. For example, if only txt_product_price is absent, the first
    // seven lookups pass, id is R.id.txt_product_price, and the message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
