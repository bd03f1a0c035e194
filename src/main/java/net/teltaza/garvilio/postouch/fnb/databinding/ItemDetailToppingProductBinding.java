package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the views of the layout item_detail_topping_product.
 */
public final class ItemDetailToppingProductBinding implements ViewBinding {

  /**
   * Root view of the layout, returned by {@link #getRoot()}.
   */
  private final LinearLayoutCompat rootView;

  /**
   * Every public view field is non-null once bind returns; layoutItem is the root itself, not a
   * child.
   */
  public final AppCompatImageView btnMinus;

  public final AppCompatImageView btnPlus;

  public final AppCompatEditText etProductQuantity;

  public final ConstraintLayout layoutInputPrice;

  public final LinearLayoutCompat layoutInputQuantity;

  public final LinearLayoutCompat layoutItem;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvPrice;

  private ItemDetailToppingProductBinding(
      LinearLayoutCompat rootView,
      AppCompatImageView btnMinus,
      AppCompatImageView btnPlus,
      AppCompatEditText etProductQuantity,
      ConstraintLayout layoutInputPrice,
      LinearLayoutCompat layoutInputQuantity,
      LinearLayoutCompat layoutItem,
      AppCompatTextView tvName,
      AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.etProductQuantity = etProductQuantity;
    this.layoutInputPrice = layoutInputPrice;
    this.layoutInputQuantity = layoutInputQuantity;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the root view of this binding.
   *
   * @return the root view assigned with this binding
   */
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout item_detail_topping_product without a parent and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @return the inflated, bound view
   */
  public static ItemDetailToppingProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout item_detail_topping_product and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param parent The parent used for the layout params of the inflated view
   * @param attachToParent If true, inflated view will be attached to parent
   * @return the inflated, bound view
   */
  public static ItemDetailToppingProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    final int layoutId = R.layout.item_detail_topping_product;
    // Inflating unattached and then calling addView returns the item root rather than the parent.
    // A null parent with attachToParent true throws at addView.
    final View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the views inside the given root view of the layout item_detail_topping_product.
   *
   * @param rootView The root view of this layout.
   * @return a bound instance of the ItemDetailToppingProductBinding class.
   */
  public static ItemDetailToppingProductBinding bind(View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    // Lookups run in field order, btn_minus first and tvPrice last, so when several views are
    // missing only the earliest is named.
    missingId: {
      id = R.id.btn_minus;
      // If the view with this id has another class in the layout, this cast throws
      // ClassCastException instead of reaching the missing-view error.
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

      id = R.id.layoutInputPrice;
      ConstraintLayout layoutInputPrice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPrice == null) {
        break missingId;
      }

      id = R.id.layoutInputQuantity;
      LinearLayoutCompat layoutInputQuantity = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutInputQuantity == null) {
        break missingId;
      }

      // layoutItem is the root, not a child lookup. It cannot be missing, so id is left unchanged
      // here.
      LinearLayoutCompat layoutItem = (LinearLayoutCompat) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // layoutItem and rootView are the same object, so changes made through either affect both.
      return new ItemDetailToppingProductBinding((LinearLayoutCompat) rootView, btnMinus, btnPlus,
          etProductQuantity, layoutInputPrice, layoutInputQuantity, layoutItem, tvName, tvPrice);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
