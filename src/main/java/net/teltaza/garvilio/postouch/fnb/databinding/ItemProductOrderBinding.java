/*
 * Gives typed access to the views of the item_product_order layout: five AppCompatImageViews, two
 * LinearLayoutCompat groups, a ConstraintLayout Barrier and thirteen text views. Both inflate
 * methods inflate the layout and pass its root to bind, which callers can also use on a root they
 * already have. bind resolves twenty-one child ids in a fixed order and throws on the first absent
 * one, naming it, so a returned binding never holds a null view. No public field aliases the root;
 * it is reached only through getRoot.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemProductOrderBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the root to ConstraintLayout when building the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnMinus and btnPlus are typed as AppCompatImageView, so bind accepts only that class or a
   * subclass under these ids.
   */
  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final AppCompatImageView imgOption;

  @NonNull
  public final AppCompatImageView imgProductPromotion;

  @NonNull
  public final AppCompatImageView ivPrinterError;

  @NonNull
  public final LinearLayoutCompat layoutNote;

  @NonNull
  public final LinearLayoutCompat layoutWarringOverlapTime;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the views it references; bind
   * still requires it to be present under its id like any other view.
   */
  @NonNull
  public final Barrier productFormulaBarrier;

  @NonNull
  public final AppCompatTextView textNoteProduct;

  @NonNull
  public final AppCompatTextView textStartTime;

  @NonNull
  public final AppCompatTextView textToppings;

  @NonNull
  public final AppCompatTextView tvWarringOverlapTime;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final AppCompatTextView txtErrorOnHand;

  @NonNull
  public final TextView txtFomular;

  @NonNull
  public final TextView txtNumericalOrder;

  @NonNull
  public final TextView txtProcessed;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductQuantity;

  @NonNull
  public final TextView txtProductTotalPrice;

  @NonNull
  public final TextView txtPromotion;

  /**
   * Parameters follow the same order as the fields and as the arguments passed in bind; with
   * twenty-two views sharing a few types, two views of the same type could be swapped without the
   * compiler noticing, so all three lists must be kept aligned when a view is added or removed.
   */
  private ItemProductOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnMinus, @NonNull AppCompatImageView btnPlus,
      @NonNull AppCompatImageView imgOption, @NonNull AppCompatImageView imgProductPromotion,
      @NonNull AppCompatImageView ivPrinterError, @NonNull LinearLayoutCompat layoutNote,
      @NonNull LinearLayoutCompat layoutWarringOverlapTime,
      @NonNull Barrier productFormulaBarrier, @NonNull AppCompatTextView textNoteProduct,
      @NonNull AppCompatTextView textStartTime, @NonNull AppCompatTextView textToppings,
      @NonNull AppCompatTextView tvWarringOverlapTime, @NonNull TextView txtDiscount,
      @NonNull AppCompatTextView txtErrorOnHand, @NonNull TextView txtFomular,
      @NonNull TextView txtNumericalOrder, @NonNull TextView txtProcessed,
      @NonNull TextView txtProductName, @NonNull TextView txtProductQuantity,
      @NonNull TextView txtProductTotalPrice, @NonNull TextView txtPromotion) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.imgOption = imgOption;
    this.imgProductPromotion = imgProductPromotion;
    this.ivPrinterError = ivPrinterError;
    this.layoutNote = layoutNote;
    this.layoutWarringOverlapTime = layoutWarringOverlapTime;
    this.productFormulaBarrier = productFormulaBarrier;
    this.textNoteProduct = textNoteProduct;
    this.textStartTime = textStartTime;
    this.textToppings = textToppings;
    this.tvWarringOverlapTime = tvWarringOverlapTime;
    this.txtDiscount = txtDiscount;
    this.txtErrorOnHand = txtErrorOnHand;
    this.txtFomular = txtFomular;
    this.txtNumericalOrder = txtNumericalOrder;
    this.txtProcessed = txtProcessed;
    this.txtProductName = txtProductName;
    this.txtProductQuantity = txtProductQuantity;
    this.txtProductTotalPrice = txtProductTotalPrice;
    this.txtPromotion = txtPromotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from the root's layout
    // attributes; attaching is done by addView below so the returned view is the item root, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception names when several are absent;
      // for example, with both txt_discount and txt_promotion missing, bind stops at txt_discount
      // and reports it.
      id = R.id.btn_minus;
      // A view of another class under this id throws ClassCastException here rather than taking
      // the missing-view path.
      AppCompatImageView btnMinus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_minus);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      AppCompatImageView btnPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_plus);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.img_option;
      AppCompatImageView imgOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_option);
      if (imgOption == null) {
        break missingId;
      }

      id = R.id.imgProductPromotion;
      AppCompatImageView imgProductPromotion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgProductPromotion);
      if (imgProductPromotion == null) {
        break missingId;
      }

      id = R.id.ivPrinterError;
      AppCompatImageView ivPrinterError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivPrinterError);
      if (ivPrinterError == null) {
        break missingId;
      }

      // The id layoutNote is also used in item_product_menu_online; because the search only covers
      // views under rootView, only the view of this row can match.
      id = R.id.layoutNote;
      LinearLayoutCompat layoutNote = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutNote);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layoutWarringOverlapTime;
      LinearLayoutCompat layoutWarringOverlapTime = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutWarringOverlapTime);
      if (layoutWarringOverlapTime == null) {
        break missingId;
      }

      id = R.id.product_formula_barrier;
      // The cast requires the view under this id to be a Barrier; any other class there throws
      // ClassCastException rather than reaching the missing-view message.
      Barrier productFormulaBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.product_formula_barrier);
      if (productFormulaBarrier == null) {
        break missingId;
      }

      id = R.id.textNoteProduct;
      AppCompatTextView textNoteProduct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textNoteProduct);
      if (textNoteProduct == null) {
        break missingId;
      }

      id = R.id.textStartTime;
      AppCompatTextView textStartTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textStartTime);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.textToppings;
      AppCompatTextView textToppings = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textToppings);
      if (textToppings == null) {
        break missingId;
      }

      id = R.id.tvWarringOverlapTime;
      AppCompatTextView tvWarringOverlapTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvWarringOverlapTime);
      if (tvWarringOverlapTime == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      TextView txtDiscount = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_discount);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_error_on_hand;
      AppCompatTextView txtErrorOnHand = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_error_on_hand);
      if (txtErrorOnHand == null) {
        break missingId;
      }

      id = R.id.txt_fomular;
      TextView txtFomular = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_fomular);
      if (txtFomular == null) {
        break missingId;
      }

      id = R.id.txt_numerical_order;
      TextView txtNumericalOrder = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_numerical_order);
      if (txtNumericalOrder == null) {
        break missingId;
      }

      id = R.id.txt_processed;
      TextView txtProcessed = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_processed);
      if (txtProcessed == null) {
        break missingId;
      }

      // txt_product_name is also an id in item_product; the search is limited to this root, so the
      // view found belongs to this row.
      id = R.id.txt_product_name;
      TextView txtProductName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_product_name);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_quantity;
      TextView txtProductQuantity = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_product_quantity);
      if (txtProductQuantity == null) {
        break missingId;
      }

      id = R.id.txt_product_total_price;
      TextView txtProductTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_product_total_price);
      if (txtProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_promotion;
      TextView txtPromotion = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_promotion);
      if (txtPromotion == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the unchecked cast of rootView is the
      // last check, so a root of the wrong type is noticed only after every child has been found.
      return new ItemProductOrderBinding((ConstraintLayout) rootView, btnMinus, btnPlus, imgOption,
          imgProductPromotion, ivPrinterError, layoutNote, layoutWarringOverlapTime,
          productFormulaBarrier, textNoteProduct, textStartTime, textToppings, tvWarringOverlapTime,
          txtDiscount, txtErrorOnHand, txtFomular, txtNumericalOrder, txtProcessed, txtProductName,
          txtProductQuantity, txtProductTotalPrice, txtPromotion);
    }
    // Reached only through a break, so id is the id of the first lookup that returned null;
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so callers learn which view of
    // item_product_order was absent at bind time instead of meeting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
