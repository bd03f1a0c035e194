/*
 * Binds item_relative_product, a LinearLayoutCompat row with minus and plus image views, an
 * editable quantity field and three text views for attribute, name and price. bind looks up the
 * six children in order, btn_minus first and tvPriceProduct last, and reports the first absent
 * one. layoutTitle is the root itself, cast rather than searched. All references are final, so a
 * binding stays tied to the one row it was built from.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemRelativeProductBinding implements ViewBinding {
  /**
   * The same object as layoutTitle; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  /**
   * The only editable view in this row; the others are image views and plain text views.
   */
  @NonNull
  public final AppCompatEditText etProductQuantity;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final TextView tvAttrProduct;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvPriceProduct;

  /**
   * Called only after all six lookups returned non-null views.
   */
  private ItemRelativeProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnMinus, @NonNull AppCompatImageView btnPlus,
      @NonNull AppCompatEditText etProductQuantity, @NonNull LinearLayoutCompat layoutTitle,
      @NonNull TextView tvAttrProduct, @NonNull TextView tvNameProduct,
      @NonNull TextView tvPriceProduct) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.etProductQuantity = etProductQuantity;
    this.layoutTitle = layoutTitle;
    this.tvAttrProduct = tvAttrProduct;
    this.tvNameProduct = tvNameProduct;
    this.tvPriceProduct = tvPriceProduct;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelativeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelativeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent, but the row is attached only through addView below.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_relative_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelativeProductBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block with id holding the failed lookup. Control then
    // skips the return and reaches the throw.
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

      id = R.id.et_product_quantity;
      AppCompatEditText etProductQuantity = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etProductQuantity == null) {
        break missingId;
      }

      // The root is not found by findChildViewById, which searches only descendants, so it is cast
      // directly. A root of another class throws ClassCastException.
      LinearLayoutCompat layoutTitle = (LinearLayoutCompat) rootView;

      id = R.id.tvAttrProduct;
      TextView tvAttrProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttrProduct == null) {
        break missingId;
      }

      id = R.id.tvNameProduct;
      TextView tvNameProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameProduct == null) {
        break missingId;
      }

      id = R.id.tvPriceProduct;
      TextView tvPriceProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceProduct == null) {
        break missingId;
      }

      // rootView and layoutTitle are passed as two arguments but are one view.
      return new ItemRelativeProductBinding((LinearLayoutCompat) rootView, btnMinus, btnPlus,
          etProductQuantity, layoutTitle, tvAttrProduct, tvNameProduct, tvPriceProduct);
    }
    // For example, if btn_plus is absent, btn_minus was found, id is R.id.btn_plus, and that full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
