/*
 * Holds typed references to the views of the item_touch_check_order layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * thirteen children by ID in a fixed order and is the only caller of the private constructor, so
 * every instance carries all thirteen as non-null references. Four of them, view7 through view10,
 * are typed only as View and are found by ID without any cast.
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

public final class ItemTouchCheckOrderBinding implements ViewBinding {
  /**
   * Exposed through getRoot already typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final TextView txtUseQuantity;

  /**
   * Typed as plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Parameter order must match the argument order in bind. Several parameters share the type
   * TextView or View, so swapping two would still compile but wire fields to the wrong views.
   */
  private ItemTouchCheckOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnMinus, @NonNull AppCompatImageView btnPlus,
      @NonNull AppCompatTextView textNoteProduct, @NonNull AppCompatTextView textToppings,
      @NonNull TextView txtOriginQuantity, @NonNull TextView txtPosition,
      @NonNull TextView txtProductName, @NonNull TextView txtSplitQuantity,
      @NonNull TextView txtUseQuantity, @NonNull View view10, @NonNull View view7,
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
    this.txtUseQuantity = txtUseQuantity;
    this.view10 = view10;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemTouchCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params and never attaches the root. addView does
   * that here, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemTouchCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_touch_check_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the cast at construction throws ClassCastException
   * otherwise. Each typed lookup throws the same exception if the view under that ID has another
   * class.
   */
  @NonNull
  public static ItemTouchCheckOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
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

      id = R.id.txt_use_quantity;
      TextView txtUseQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUseQuantity == null) {
        break missingId;
      }

      // The lookups from view10 through view9 need no cast, so they fail only when the ID is
      // absent, never on a type mismatch.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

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

      return new ItemTouchCheckOrderBinding((ConstraintLayout) rootView, btnMinus, btnPlus,
          textNoteProduct, textToppings, txtOriginQuantity, txtPosition, txtProductName,
          txtSplitQuantity, txtUseQuantity, view10, view7, view8, view9);
    }
    // id holds the ID of the lookup that broke out. A layout without txt_position reports a name
    // ending in ":id/txt_position", and the views after it are never searched, so only the first
    // missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
