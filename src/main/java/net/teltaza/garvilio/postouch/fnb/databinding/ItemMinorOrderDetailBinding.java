/*
 * Binds the item_minor_order_detail layout: a ConstraintLayout root with six text views for
 * toppings, discount, txtFomular, product name, quantity and total price. bind first casts the
 * root, which also serves as layoutParent, then looks up each child by id in the order they are
 * listed. It throws on the first one missing, so a successfully built binding holds non-null
 * references to all seven views.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMinorOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView textToppings;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtFomular;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductQuantity;

  @NonNull
  public final TextView txtProductTotalPrice;

  /**
   * Private, so bind is the only way to build an instance, and it passes this constructor only
   * views it has already checked.
   */
  private ItemMinorOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutParent, @NonNull TextView textToppings,
      @NonNull TextView txtDiscount, @NonNull TextView txtFomular, @NonNull TextView txtProductName,
      @NonNull TextView txtProductQuantity, @NonNull TextView txtProductTotalPrice) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.textToppings = textToppings;
    this.txtDiscount = txtDiscount;
    this.txtFomular = txtFomular;
    this.txtProductName = txtProductName;
    this.txtProductQuantity = txtProductQuantity;
    this.txtProductTotalPrice = txtProductTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinorOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinorOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root goes straight into bind, so a layout that lacks any of the six ids fails
    // during inflate rather than later, when a field is first used.
    View root = inflater.inflate(R.layout.item_minor_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinorOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view NullPointerException below.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      // Each step below sets id before it searches, and that ordering is what lets the error after
      // the block report the exact view that was absent.
      id = R.id.textToppings;
      TextView textToppings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textToppings == null) {
        break missingId;
      }

      // Two of these ids use underscores (txt_discount, txt_fomular) while the fields are camel
      // case, so renaming an id in the layout means editing the matching R.id reference here.
      id = R.id.txt_discount;
      TextView txtDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_fomular;
      TextView txtFomular = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFomular == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtProductQuantity;
      TextView txtProductQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      // This is the last check. When all six are found, control reaches the return and never runs
      // the code after the block.
      id = R.id.txtProductTotalPrice;
      TextView txtProductTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductTotalPrice == null) {
        break missingId;
      }

      return new ItemMinorOrderDetailBinding((ConstraintLayout) rootView, layoutParent, textToppings,
          txtDiscount, txtFomular, txtProductName, txtProductQuantity, txtProductTotalPrice);
    }
    // If, for instance, txtProductQuantity is missing, the searches for textToppings through
    // txtProductName succeed, id is left at R.id.txtProductQuantity, and the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
