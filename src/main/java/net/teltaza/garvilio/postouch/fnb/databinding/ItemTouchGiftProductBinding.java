/*
 * Holds typed references to the five views of the item_touch_gift_product layout under a
 * ConstraintLayout root. Both inflate overloads build the tree and hand it to bind. bind resolves
 * each child by ID and is the only route to the private constructor, so each instance has all five
 * references set.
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

public final class ItemTouchGiftProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductQuantity;

  /**
   * btnDelete, btnMinus and btnPlus share one type, so passing them in the wrong order would still
   * compile and bind the wrong buttons.
   */
  private ItemTouchGiftProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDelete, @NonNull AppCompatImageView btnMinus,
      @NonNull AppCompatImageView btnPlus, @NonNull TextView txtProductName,
      @NonNull TextView txtProductQuantity) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.txtProductName = txtProductName;
    this.txtProductQuantity = txtProductQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left detached.
   */
  @NonNull
  public static ItemTouchGiftProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params. addView attaches the root when asked and
   * calls a method on parent, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemTouchGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_touch_gift_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the constructor call throws ClassCastException. Each
   * child cast fails the same way for a view of another class.
   */
  @NonNull
  public static ItemTouchGiftProductBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.btn_delete;
      AppCompatImageView btnDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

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

      // The layout must declare this view as txtProductName. This is a separate ID from
      // txt_product_name, which item_touch_check_order uses.
      id = R.id.txtProductName;
      TextView txtProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_quantity;
      TextView txtProductQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      return new ItemTouchGiftProductBinding((ConstraintLayout) rootView, btnDelete, btnMinus,
          btnPlus, txtProductName, txtProductQuantity);
    }
    // With btn_minus absent, id is still R.id.btn_minus, so the message ends in ":id/btn_minus"
    // and the remaining three views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
