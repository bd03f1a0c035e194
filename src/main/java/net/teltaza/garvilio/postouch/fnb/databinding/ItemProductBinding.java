/*
 * Gives typed access to the views of the item_product layout so callers avoid repeated id lookups.
 * Both inflate methods end in bind, and bind can also be given an already inflated root. bind
 * resolves eight child ids in a fixed order and throws on the first absent one, so a returned
 * binding never holds a null view. The root itself is not looked up: it is cast to
 * ConstraintLayout and exposed through both getRoot and layoutRoot.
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

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding keeps the views found when it was bound.
 */
public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final AppCompatImageView imgProductDefault;

  @NonNull
  public final AppCompatImageView imgProductMultiple;

  @NonNull
  public final ConstraintLayout layoutImageProduct;

  @NonNull
  public final ConstraintLayout layoutNameProduct;

  /**
   * Not found by id: bind fills it with the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  private ItemProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgProduct, @NonNull AppCompatImageView imgProductDefault,
      @NonNull AppCompatImageView imgProductMultiple,
      @NonNull ConstraintLayout layoutImageProduct,
      @NonNull ConstraintLayout layoutNameProduct, @NonNull ConstraintLayout layoutRoot,
      @NonNull View lineHorizontal, @NonNull TextView txtProductName,
      @NonNull TextView txtProductPrice) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.imgProductDefault = imgProductDefault;
    this.imgProductMultiple = imgProductMultiple;
    this.layoutImageProduct = layoutImageProduct;
    this.layoutNameProduct = layoutNameProduct;
    this.layoutRoot = layoutRoot;
    this.lineHorizontal = lineHorizontal;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from the root's layout
    // attributes; attaching is left to addView below because inflating with attach set to true
    // would return the parent rather than the item root. With attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception names: with both
      // txt_product_name and txt_product_price absent, bind stops at txt_product_name and reports
      // that one.
      id = R.id.img_product;
      // A view of another class under this id throws ClassCastException here instead of taking the
      // missing-view path.
      AppCompatImageView imgProduct = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_product);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_product_default;
      AppCompatImageView imgProductDefault = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_product_default);
      if (imgProductDefault == null) {
        break missingId;
      }

      id = R.id.img_product_multiple;
      AppCompatImageView imgProductMultiple = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_product_multiple);
      if (imgProductMultiple == null) {
        break missingId;
      }

      id = R.id.layoutImageProduct;
      ConstraintLayout layoutImageProduct = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutImageProduct);
      if (layoutImageProduct == null) {
        break missingId;
      }

      id = R.id.layoutNameProduct;
      ConstraintLayout layoutNameProduct = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutNameProduct);
      if (layoutNameProduct == null) {
        break missingId;
      }

      // id is not updated here because no lookup can fail; a root that is not a ConstraintLayout
      // throws ClassCastException instead, and only after the five lookups above have passed.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.lineHorizontal;
      View lineHorizontal = ViewBindings.findChildViewById(rootView, R.id.lineHorizontal);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_product_name);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_price;
      TextView txtProductPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_product_price);
      if (txtProductPrice == null) {
        break missingId;
      }

      return new ItemProductBinding((ConstraintLayout) rootView, imgProduct, imgProductDefault,
          imgProductMultiple, layoutImageProduct, layoutNameProduct, layoutRoot, lineHorizontal,
          txtProductName, txtProductPrice);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
