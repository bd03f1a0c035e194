/*
 * Binds the item_touch_split_order layout, the largest set here: plus and minus image views, two
 * AppCompatTextViews, four text views and three plain views under a ConstraintLayout root. The
 * inflate overloads build the tree and pass its root to bind. bind checks all eleven children in a
 * fixed order and throws at the first one absent, so every public field of a returned binding is
 * non-null. The plain views view7, view8 and view9 are bound as bare View, so only View methods
 * apply to them without a cast.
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

public final class ItemTouchSplitOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id for btnMinus is btn_minus, and btnPlus uses btn_plus; the same names appear in the
   * setting-product binding, but each lookup only searches under its own root.
   */
  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final AppCompatTextView textNoteProduct;

  @NonNull
  public final AppCompatTextView textToppings;

  @NonNull
  public final TextView txtOriginQuantity;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtSplitQuantity;

  /**
   * view7, view8 and view9 are required even though they carry no typed widget; removing any of
   * them from the layout makes bind throw.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  private ItemTouchSplitOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnMinus, @NonNull AppCompatImageView btnPlus,
      @NonNull AppCompatTextView textNoteProduct, @NonNull AppCompatTextView textToppings,
      @NonNull TextView txtOriginQuantity, @NonNull TextView txtPosition,
      @NonNull TextView txtProductName, @NonNull TextView txtSplitQuantity, @NonNull View view7,
      @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.textNoteProduct = textNoteProduct;
    this.textToppings = textToppings;
    this.txtOriginQuantity = txtOriginQuantity;
    this.txtPosition = txtPosition;
    this.txtProductName = txtProductName;
    this.txtSplitQuantity = txtSplitQuantity;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouchSplitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are set and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouchSplitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment through LayoutInflater is always disabled; the addView below is the only attach
    // path and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_touch_split_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouchSplitOrderBinding bind(@NonNull View rootView) {
    int id;
    // With eleven lookups, the first missing child in this order decides the error. For example,
    // if both txt_position and view8 were absent, only txt_position would be reported because its
    // lookup runs first.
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

      // textNoteProduct and textToppings use camelCase ids, unlike the snake_case ids around them,
      // so each R.id reference must match the layout exactly.
      id = R.id.textNoteProduct;
      AppCompatTextView textNoteProduct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNoteProduct == null) {
        break missingId;
      }

      id = R.id.textToppings;
      AppCompatTextView textToppings = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textToppings == null) {
        break missingId;
      }

      id = R.id.txt_origin_quantity;
      TextView txtOriginQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOriginQuantity == null) {
        break missingId;
      }

      id = R.id.txt_position;
      TextView txtPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_split_quantity;
      TextView txtSplitQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSplitQuantity == null) {
        break missingId;
      }

      // These three lookups skip the cast because the fields are typed as View. Any element with
      // the right id satisfies them.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only after all eleven children were found; the cast to ConstraintLayout throws if
      // the root is another type.
      return new ItemTouchSplitOrderBinding((ConstraintLayout) rootView, btnMinus, btnPlus,
          textNoteProduct, textToppings, txtOriginQuantity, txtPosition, txtProductName,
          txtSplitQuantity, view7, view8, view9);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
